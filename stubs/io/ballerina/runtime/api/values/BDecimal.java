/*
 * Stand-in for the language runtime's BDecimal: a language decimal value.
 */
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal {

    BigDecimal decimalValue();
}
