/*
 * Holds init's result and switch state while its strand is yielded.
 */
package ballerina.time._2;

public class initFrame {
    public Object _0;
    public int state;
}
