/*
 * Creates, once at class initialization, the two Module descriptors (organization, name, version)
 * that the type constants use: ballerina/time version 2 and ballerina/lang.annotations version 0.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module objects.
 */
public class $_module_constants {

    // ballerina/lang.annotations
    public static Module $module1;

    // ballerina/time
    public static Module $module0;

    private $_module_constants() {}

    static void initModules() {
        $_module_constants.$module1 = new Module("ballerina", "lang.annotations", "0");
        $_module_constants.$module0 = new Module("ballerina", "time", "2");
    }

    static {
        initModules();
    }
}
