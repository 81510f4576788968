/*
 * Stand-in for the language runtime's ArrayValue: a language list or tuple, holding its members.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

import java.util.Arrays;

public class ArrayValue implements BArray {

    private final Object[] values;

    public ArrayValue(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(long index) {
        // An index out of range throws ArrayIndexOutOfBoundsException here, not the runtime's
        // index-out-of-range language error.
        return values[(int) index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
