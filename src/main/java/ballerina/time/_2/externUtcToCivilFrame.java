/*
 * Holds an untyped input with a _syn flag and a BArray parameter slot, plus a MapValue result, a
 * BMap return slot and an int state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class externUtcToCivilFrame {
    public MapValue _0;

    public Object _1;

    public boolean _syn0;

    public BArray $_param_jobject_var0_$;

    public BMap $_ret_jobject_var_$;

    public int state;
}
