/*
 * Holds six public slots, one boolean and one ErrorValue among them, plus an int state; it has no
 * methods.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.values.ErrorValue;

public class $gen$$0046$0060init$0062Frame {

    public Object _0;
    public Object _3;
    public Object _4;
    public boolean _8;
    public Object _9;
    public ErrorValue _14;
    public int state;
}
