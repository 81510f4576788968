/*
 * Runs the module's setup on a strand: init calls setModule, which passes an Environment made from
 * the strand and $_init.$moduleName to ModuleUtils.setModule. Either method can stop part way when
 * the strand yields; it then pushes an initFrame or setModuleFrame and, when called again, pops it
 * to resume from the saved state. Frames stack outer over inner, so on resume init pops its own
 * frame first and setModule then pops the one beneath it.
 */
package ballerina.time._2;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.time.util.ModuleUtils;

// Module initialization of the time module
public class init {

    public static Object init(Strand strand) {
        // The cancel check comes before any pop, so a cancelled strand keeps its saved frame on
        // the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame from an earlier yield is on top. Pre-decrementing
        // pops it, restoring result and state.
        if (strand.resumeIndex <= 0) {
            state = 0;
            result = null;
        } else {
            initFrame frame = (initFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        // State 0 does no work and falls into case 1; state is set to 1 before setModule runs, so
        // a yield inside it is saved as 1.
        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                setModule(strand);
                if (strand.isYielded()) {
                    break;
                }
                // setModule's value is dropped, so init gives null on every path.
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        initFrame frame = new initFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex <= 0) {
            state = 0;
            result = null;
        } else {
            setModuleFrame frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // After a blocked call ModuleUtils.setModule is not run again; result keeps the
                // null restored from the frame, and only a panic left on the strand is raised.
                if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError e = strand.panic;
                    strand.panic = null;
                    throw e;
                }

                                                } else {
                                                ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                                                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                {
                }
            case 3:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
