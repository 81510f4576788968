/*
 * Stand-in for the language runtime's FPValue: a function pointer, called with its arguments.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue<T, R> {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T args) {
        return function.apply(args);
    }
}
