/*
 * Holds utcToEmailString's result, Utc and zone handling with their given flags; _2 keeps any
 * default already put in zoneHandling.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class utcToEmailStringFrame {
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BString _4;
    public ArrayValue _5;
    public BString _7;
    public int state;
}
