/*
 * Holds two untyped inputs, each with a _syn flag and a BArray parameter slot, plus a
 * DecimalValue, a BDecimal return slot and an int state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class externUtcDiffSecondsFrame {
    public DecimalValue _0;

    public Object _1;

    public boolean _syn0;

    public Object _2;

    public boolean _syn1;

    public BArray $_param_jobject_var0_$;

    public BArray $_param_jobject_var1_$;

    public BDecimal $_ret_jobject_var_$;

    public int state;
}
