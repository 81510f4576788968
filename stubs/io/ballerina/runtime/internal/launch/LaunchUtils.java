/*
 * Stand-in for the language runtime's LaunchUtils: what the launcher does around module init. It
 * reads no configuration and has no launch listeners to start or stop.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {}

    public static TomlDetails getConfigurationDetails() {
        // Reads no configuration file or content here, where the runtime's version looks them up
        // before init.
        return new TomlDetails(new Path[0], null);
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }

    /**
     * Configurable variables are not supported: a module that declares any is refused.
     */
    public static void initConfigurableVariables(Module rootModule, Map configKeys, String[] args, Path[] configPaths,
                                                 String configContent) {
        if (!configKeys.isEmpty()) {
            throw new ErrorValue(StringUtils.fromString("configurable variables are not supported"));
        }
    }
}
