/*
 * Has the same field layout as civilFromEmailStringFrame. It has no behaviour, and its int state
 * reads 0 until it is assigned.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class civilFromStringFrame {
    public Object _0;

    public BString _1;

    public boolean _syn0;

    public MapValue _2;

    public Object _3;

    public boolean _6;

    public MapValue _8;

    public ErrorValue _14;

    public int state;
}
