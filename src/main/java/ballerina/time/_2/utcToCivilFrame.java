/*
 * Holds utcToCivil's result, its Utc argument and that argument's flag, with the state, across a
 * yield.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class utcToCivilFrame {
    public MapValue _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    public int state;
}
