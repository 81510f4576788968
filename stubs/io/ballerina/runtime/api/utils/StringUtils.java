/*
 * Stand-in for the language runtime's StringUtils: makes a language string from a Java string.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {}

    public static BString fromString(String value) {
        // A non-null string always becomes a BmpStringValue here, even with characters outside the
        // Basic Multilingual Plane, which the runtime gives a different string class.
        return value == null ? null : new BmpStringValue(value);
    }
}
