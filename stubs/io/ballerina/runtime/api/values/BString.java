/*
 * Stand-in for the language runtime's BString: a language string value.
 */
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
