/*
 * Holds one long input with its _syn flag, an int parameter slot, a BArray return slot and an int
 * state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BArray;

public class externUtcNowFrame {
    public Object _0;

    public long _1;

    public boolean _syn0;

    public int $_param_jobject_var0_$;

    public BArray $_ret_jobject_var_$;

    public int state;
}
