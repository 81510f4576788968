/*
 * Holds an untyped input with a _syn flag and a BArray parameter slot, plus BString result and
 * return slots.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class externUtcToStringFrame {
    public BString _0;

    public Object _1;

    public boolean _syn0;

    public BArray $_param_jobject_var0_$;

    public BString $_ret_jobject_var_$;

    public int state;
}
