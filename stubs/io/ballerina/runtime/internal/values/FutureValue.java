/*
 * Stand-in for the language runtime's FutureValue: the strand of a scheduled function and, once it
 * has run, its result or its panic.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
