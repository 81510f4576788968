/*
 * Keeps the map argument twice, once as a MapValue in _1 and once as a BMap parameter slot, along
 * with an Object return slot and an int state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class externDateValidateFrame {
    public Object _0;

    public MapValue _1;

    public boolean _syn0;

    public BMap $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
