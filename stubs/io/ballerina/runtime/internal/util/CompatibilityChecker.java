/*
 * Stand-in for the language runtime's CompatibilityChecker: refuses a Java older than the one that
 * the module was compiled for.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {

    private CompatibilityChecker() {}

    public static void verifyJavaCompatibility(String compiledJavaVersion) {
        if (Runtime.version().compareTo(Runtime.Version.parse(compiledJavaVersion)) < 0) {
            throw new ErrorValue(StringUtils.fromString("this module needs Java " + compiledJavaVersion
                    + " or later, found " + Runtime.version()));
        }
    }
}
