/*
 * Holds utcToString's result, its Utc argument, its given flag and the state across a yield.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class utcToStringFrame {
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    public int state;
}
