/*
 * Holds a BString both in _1 and in a parameter slot, along with an Object return slot and an int
 * state.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;

public class externUtcFromStringFrame {
    public Object _0;

    public BString _1;

    public boolean _syn0;

    public BString $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
