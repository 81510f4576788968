/*
 * Saves utcDiffSeconds' result, both Utc arguments and their given flags, with the state, while
 * the strand is yielded.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class utcDiffSecondsFrame {
    public DecimalValue _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public ArrayValue _3;
    public ArrayValue _5;
    public int state;
}
