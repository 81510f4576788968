/*
 * Holds the Module taken from the Environment of setModule's caller in one static field, replaced
 * on every call; getModule returns null until setModule has run.
 */
package io.ballerina.stdlib.time.util;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the time module, which its init hands over, so that the Java side can make the module's
 * records and errors by name.
 */
public class ModuleUtils {

    private static Module timeModule;

    private ModuleUtils() {}

    public static void setModule(Environment env) {
        timeModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return timeModule;
    }
}
