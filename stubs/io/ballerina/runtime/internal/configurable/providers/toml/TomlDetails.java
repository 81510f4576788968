/*
 * Stand-in for the language runtime's TomlDetails: the configuration files and content that a
 * program is started with.
 */
package io.ballerina.runtime.internal.configurable.providers.toml;

import java.nio.file.Path;

public class TomlDetails {

    public final Path[] paths;
    public final String configContent;

    public TomlDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
