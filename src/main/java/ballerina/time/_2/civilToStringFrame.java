/*
 * The same kind of holder as civilToEmailStringFrame, but without the second Object and its _syn1
 * flag and without the two trailing BString slots.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class civilToStringFrame {
    public Object _0;

    public MapValue _1;

    public boolean _syn0;

    public boolean _2;

    public BString _5;

    public ErrorValue _8;

    public MapValue _11;

    public MapValue _12;

    public Object _13;

    public MapValue _15;

    public Object _19;

    public Object _23;

    public DecimalValue _28;

    public DecimalValue _29;

    public DecimalValue _36;

    public DecimalValue _37;

    public long _44;

    public long _47;

    public long _50;

    public long _53;

    public long _56;

    public long _60;

    public long _64;

    /**
     * A new frame reads 0 here until it is assigned.
     */
    public int state;
}
