/*
 * Stand-in for the language runtime's BMapInitialValueEntry: one entry of a mapping constructor.
 */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
