/*
 * Keeps monotonicNow's decimal result and state across a strand yield.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.DecimalValue;

public class monotonicNowFrame {
    public DecimalValue _0;
    public int state;
}
