/*
 * Stand-in for the language runtime's BArray: a language list or tuple value.
 */
package io.ballerina.runtime.api.values;

public interface BArray {

    Object get(long index);

    int size();
}
