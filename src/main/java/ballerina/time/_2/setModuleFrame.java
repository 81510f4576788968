/*
 * Holds setModule's result and switch state while its strand yields.
 */
package ballerina.time._2;

public class setModuleFrame {
    public Object _0;
    public int state;
}
