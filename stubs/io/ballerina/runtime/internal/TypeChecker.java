/*
 * Stand-in for the language runtime's TypeChecker: converts a value to int or decimal, and compares
 * two values for deep equality.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class TypeChecker {

    private TypeChecker() {}

    /**
     * An int stays as it is; a float or decimal is rounded half to even.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double) {
            // A NaN or infinite float makes BigDecimal.valueOf throw NumberFormatException here,
            // where the runtime raises a language error that the float cannot be converted to int.
            return toInt(BigDecimal.valueOf((Double) value), value);
        }
        if (value instanceof DecimalValue) {
            return toInt(((DecimalValue) value).decimalValue(), value);
        }
        throw incompatible(value, "int");
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long) {
            return new DecimalValue(BigDecimal.valueOf((Long) value));
        }
        if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw incompatible(value, "decimal");
    }

    /**
     * Deep equality: mappings by their keys and values, lists member by member, decimals by value.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        }
        if (lhs instanceof BMap && rhs instanceof BMap) {
            Map<?, ?> lhsMap = (Map<?, ?>) lhs;
            Map<?, ?> rhsMap = (Map<?, ?>) rhs;
            if (lhsMap.size() != rhsMap.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : lhsMap.entrySet()) {
                if (!rhsMap.containsKey(entry.getKey()) || !isEqual(entry.getValue(), rhsMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof BArray && rhs instanceof BArray) {
            BArray lhsArray = (BArray) lhs;
            BArray rhsArray = (BArray) rhs;
            if (lhsArray.size() != rhsArray.size()) {
                return false;
            }
            for (int i = 0; i < lhsArray.size(); i++) {
                if (!isEqual(lhsArray.get(i), rhsArray.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Floats fall to Double.equals here, so 0.0 and -0.0 compare unequal, while the language's
        // == holds them equal.
        return lhs.equals(rhs);
    }

    private static long toInt(BigDecimal value, Object original) {
        BigDecimal rounded = value.setScale(0, RoundingMode.HALF_EVEN);
        if (rounded.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0
                || rounded.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0) {
            throw incompatible(original, "int");
        }
        return rounded.longValue();
    }

    private static ErrorValue incompatible(Object value, String targetType) {
        return new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be converted to '"
                + targetType + "'"));
    }
}
