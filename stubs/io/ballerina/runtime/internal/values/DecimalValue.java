/*
 * Stand-in for the language runtime's DecimalValue: a language decimal, held as a BigDecimal and
 * computed in the 34-digit decimal context.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;
import java.math.MathContext;

public class DecimalValue implements BDecimal {

    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    @Override
    public BigDecimal decimalValue() {
        return value;
    }

    public DecimalValue add(DecimalValue other) {
        // No range check is made on the result here, while the runtime raises a language error
        // when a decimal sum or difference overflows.
        return new DecimalValue(value.add(other.value, MathContext.DECIMAL128));
    }

    public DecimalValue subtract(DecimalValue other) {
        return new DecimalValue(value.subtract(other.value, MathContext.DECIMAL128));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecimalValue && value.compareTo(((DecimalValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
