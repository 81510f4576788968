/*
 * A public-field holder for a suspended call's map, array, error, several long slots and an
 * Object, plus an int state that is 0 until set.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class dayOfWeekFrame {
    public Object _0;

    public MapValue _1;

    public boolean _syn0;

    public ArrayValue _2;

    public long _6;

    public long _20;

    public Object _21;

    public boolean _24;

    public long _26;

    public ErrorValue _32;

    public int state;
}
