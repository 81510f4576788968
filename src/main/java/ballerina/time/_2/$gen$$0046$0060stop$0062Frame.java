/*
 * Holds one public Object slot and an int state that starts at 0; it has no behavior.
 */
package ballerina.time._2;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;
    public int state;
}
