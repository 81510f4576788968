/*
 * Holds an Object field _ret, a boolean and an int state; it has no methods.
 */
package ballerina.time._2;

public class $moduleInitFrame {

    public Object _ret;
    public boolean _0;
    public int state;
}
