/*
 * Holds one public Object slot and an int state that starts at 0; it has no methods.
 */
package ballerina.time._2;

public class $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame {

    public Object _0;
    public int state;
}
