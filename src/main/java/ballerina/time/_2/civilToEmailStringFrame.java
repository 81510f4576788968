/*
 * Keeps, in public fields with no methods, the values a suspended call must hold: map and error
 * references, DecimalValue and BString slots, seven long slots and untyped Objects.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class civilToEmailStringFrame {
    public Object _0;

    public MapValue _1;

    public boolean _syn0;

    public Object _2;

    public boolean _syn1;

    public boolean _3;

    public BString _6;

    public ErrorValue _9;

    public MapValue _12;

    public MapValue _13;

    public Object _14;

    public MapValue _16;

    public Object _20;

    public Object _24;

    public Object _29;

    public DecimalValue _33;

    public DecimalValue _34;

    public DecimalValue _41;

    public DecimalValue _42;

    public BString _49;

    public BString _50;

    public long _57;

    public long _60;

    public long _63;

    public long _66;

    public long _69;

    public long _73;

    public long _77;

    /**
     * This is a primitive int, so a new frame starts at state 0 until it is set.
     */
    public int state;
}
