/*
 * Stand-in for the language runtime's BInitialValueEntry: one entry of a constructor's initial
 * values.
 */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
