package ballerina.time._2;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_string_constants;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class time {

    /**
     * Module entry point. It builds the constant Z, then runs init, and can suspend and resume
     * like init.
     */
    public static Object $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int state = 0;
        if (strand.resumeIndex <= 0) {
            state = 0;
            x = null;
        } else {
            $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame framex = ($gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame) strand.frames[--strand.resumeIndex];
            x = (Object) framex._0;
            state = framex.state;
        }

        switch (state) {
            case 0:
            {
                // Only state 0 reaches this block, so a resumed call skips it and Z is
                // instantiated just once.
                TypedescValue t_$1 = $_init.$typedesce$ZoneOffset;
                long offset_$1 = 0L;

                // module-level ZoneOffset constant Z, built with a single zero-valued field
                $_init.Z = ((MapValue<BString, Object>)t_$1.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString10, offset_$1)}));
            }
            case 1:
                // State is set before calling init. On resume, case 1 calls init again, and init
                // then pops its own saved frame.
                state = 1;
                x = init.init(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame framex = new $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame();
        framex._0 = x;
        framex.state = state;
        // This frame sits above the one init pushed. On resume it is popped first, and init then
        // finds its own frame beneath it.
        strand.frames[strand.resumeIndex++] = framex;
        return x;

    }

}
