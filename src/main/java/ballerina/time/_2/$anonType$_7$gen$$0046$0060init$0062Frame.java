/*
 * Holds public fields, a MapValue among them, plus an int state that starts at 0; it has no
 * methods.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_7$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
