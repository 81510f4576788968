/*
 * Holds utcFromString's result, timestamp and state while its strand yields.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;

public class utcFromStringFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public int state;
}
