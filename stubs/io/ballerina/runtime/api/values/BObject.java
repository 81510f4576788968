/*
 * Stand-in for the language runtime's BObject: a language object value. The time module has no
 * object types, so nothing implements it.
 */
package io.ballerina.runtime.api.values;

public interface BObject {
}
