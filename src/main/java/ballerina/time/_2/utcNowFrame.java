/*
 * Keeps utcNow's precision, its nil flag in _9 and digits in _4 across a yield.
 */
package ballerina.time._2;

public class utcNowFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object _3;
    public long _4;
    public Object _5;
    public boolean _9;
    public long _13;
    public int state;
}
