/*
 * A public-field holder for one map, an Object slot and an int state.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.MapValue;

public class dateValidateFrame {
    public Object _0;

    public MapValue _1;

    public boolean _syn0;

    public int state;
}
