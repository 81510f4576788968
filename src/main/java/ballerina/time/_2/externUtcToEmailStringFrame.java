/*
 * Holds an untyped input and a BString input, each with a _syn flag, matching BArray and BString
 * parameter slots, and BString result and return slots.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class externUtcToEmailStringFrame {
    public BString _0;

    public Object _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public BArray $_param_jobject_var0_$;

    public BString $_param_jobject_var1_$;

    public BString $_ret_jobject_var_$;

    public int state;
}
