/*
 * Has no inputs: only a DecimalValue, its BDecimal return slot and an int state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class externMonotonicNowFrame {
    public DecimalValue _0;

    public BDecimal $_ret_jobject_var_$;

    public int state;
}
