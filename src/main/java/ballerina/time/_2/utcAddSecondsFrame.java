/*
 * Carries utcAddSeconds' locals across a yield: _3 holds the Utc array, _6 epochSeconds, _19
 * wholeSeconds, _25 fraction and _29 carry.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class utcAddSecondsFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public DecimalValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _6;
    public long _9;
    public Object _10;
    public DecimalValue _11;
    public DecimalValue _19;
    public DecimalValue _25;
    public boolean _29;
    public int state;
}
