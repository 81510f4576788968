/*
 * Implements the time module's functions on a strand; most hand their work to an extern
 * counterpart, which calls TimeExterns and returns its value, while utcAddSeconds computes its
 * result inline. Every method is a small state machine: it throws if the strand is cancelled, pops
 * its own frame when strand.resumeIndex is positive, and runs its switch from the saved state. If
 * the strand has yielded, it pushes a frame holding its locals and returns. A caller that sees its
 * callee yield pushes its frame above the callee's, so a resume replays the calls from the outside
 * in, each popping its own frame. Utc values are handled as arrays, and utcFromCivil,
 * civilToString and civilToEmailString read their map field by field into longs and decimals
 * before the extern call.
 */
package ballerina.time._2;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_string_constants;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.time.util.TimeExterns;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * All methods are static and the class keeps no fields; state between a yield and a resume lives
 * only in the per-method frame objects on the strand, apart from $_init.Z, which is written at
 * start-up.
 */
public class time {

    /**
     * Starts the module: state 0 builds Z, then state 1 runs init.init and gives back its value,
     * which is null whenever that call finishes.
     */
    public static Object $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620(Strand strand) {
        // Checked before the frame pop, so a cancelled strand leaves any saved frame in place.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex <= 0) {
            state = 0;
            result = null;
        } else {
            // The frame on top must be this method's own frame type; the cast throws if frames are
            // popped out of order.
            $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame frame = ($gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
            {
                // Only state 0 reaches this block, so a resumed call skips it and Z is
                // instantiated just once.
                // module-level ZoneOffset constant Z, built with a single zero-valued field
                $_init.Z = $_init.$typedesce$ZoneOffset.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString10, 0L)});
            }
            case 1:
                state = 1;
                // On resume state is already 1, so only init.init runs again, and it pops its own
                // frame from beneath this one.
                result = init.init(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            // A state outside the listed cases drops out of the switch and is saved unchanged in a
            // new frame.
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame frame = new $gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620Frame();
        frame._0 = result;
        frame.state = state;
        // The post-increment puts this frame above any frame init.init pushed in the same yield,
        // so this one is popped first next time.
        strand.frames[strand.resumeIndex++] = frame;
        return result;

    }

    /**
     * Gives the current time as a Utc, its fraction cut to the given number of digits. A
     * precision left out or () gives nanoseconds, 9 digits.
     */
    public static Object utcNow(Strand strand, Object precision, boolean precisionGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean precisionIsNil = false;
        long digits = 0L;
        int state = 0;
        // precision and precisionGiven are also taken from the frame, so a resumed call uses the
        // first call's arguments, not the ones passed again.
        if (strand.resumeIndex > 0) {
            utcNowFrame frame = (utcNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            precision = frame._1;
            precisionGiven = frame._syn0;
            precisionIsNil = frame._9;
            digits = frame._4;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // precisionIsNil is true when the argument was left out or was passed as null.
                    precisionIsNil = !precisionGiven || precision == null;
                    // Any other precision must be a boxed Long, which the cast unboxes, so
                    // precision 3L gives digits 3; a value of another type makes the cast throw.
                    digits = precisionIsNil ? 9L : (long) precision;
                }
            case 1:
                state = 1;
                // The literal true goes in as the extern's given flag, since digits holds a value
                // by now.
                result = externUtcNow(strand, digits, true);
                if (strand.isYielded()) {
                    break;
                }
            // State 2 is a plain return, reached on the normal path by falling through from case
            // 1.
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcNowFrame frame = new utcNowFrame();
        frame._0 = result;
        frame._1 = precision;
        frame._syn0 = precisionGiven;
        frame._9 = precisionIsNil;
        frame._4 = digits;
        frame.state = state;
        // Slot _9 keeps precisionIsNil and _4 keeps digits, the same slots the restore block
        // reads.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the clock in the Java side. Resumable in the same way as setModule.
     */
    public static Object externUtcNow(Strand strand, long precision, boolean precisionGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // These holders go into the frame, so the argument and the Java return survive a yield
        // between the call and its use.
        int $_param_jobject_var0_$ = 0;
        BArray $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcNowFrame frame = (externUtcNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            precision = frame._1;
            precisionGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            // state is set before the branch, so a frame saved after a yield here records 1 and
            // the next run re-enters this case.
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The precision is narrowed to int for the Java call; 9 stays 9, while a long
                    // outside the int range keeps only its low 32 bits.
                    $_param_jobject_var0_$ = (int) precision;
                    $_ret_jobject_var_$ = TimeExterns.externUtcNow($_param_jobject_var0_$);
                    // The BArray from TimeExterns is the Utc that utcNow returns, unchanged.
                    result = $_ret_jobject_var_$;
                }
                // A yield is seen only after the Java call has returned, and the frame saved then
                // holds that call's value in _0 and the holder.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcNowFrame frame = new externUtcNowFrame();
        frame._0 = result;
        frame._1 = precision;
        frame._syn0 = precisionGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads an RFC 3339 timestamp, such as 2007-12-03T10:15:30.120+05:30, as a Utc, or gives
     * a FormatError when it is malformed.
     */
    public static Object utcFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A fresh call needs no reset here: result and state already hold null and 0 from their
        // declarations.
        if (strand.resumeIndex > 0) {
            utcFromStringFrame frame = (utcFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            timestamp = frame._1;
            timestampGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // The timestamp is not looked at here; parsing happens in the extern, and this
                // method only relays its value.
                result = externUtcFromString(strand, timestamp, true);
                if (strand.isYielded()) {
                    break;
                }
            // Falling through from case 1 returns at once; this is the path taken when nothing
            // yielded.
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcFromStringFrame frame = new utcFromStringFrame();
        frame._0 = result;
        // The timestamp is saved so that a resumed call passes the same string as the first call,
        // whatever the caller passes again.
        frame._1 = timestamp;
        frame._syn0 = timestampGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses the timestamp in the Java side. Resumable in the same way as setModule.
     */
    public static Object externUtcFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromStringFrame frame = (externUtcFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            timestamp = frame._1;
            timestampGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The BString is passed as is, and the Java side's Object return is relayed
                    // without a check.
                    $_param_jobject_var0_$ = timestamp;
                    $_ret_jobject_var_$ = TimeExterns.externUtcFromString($_param_jobject_var0_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcFromStringFrame frame = new externUtcFromStringFrame();
        frame._0 = result;
        frame._1 = timestamp;
        frame._syn0 = timestampGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame keeps the argument and the Java return in their holder slots, which the
        // restore block reads back.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes a Utc as an RFC 3339 timestamp in UTC, ending in Z.
     */
    public static BString utcToString(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // result is typed BString, so this method and its extern have no error value in their
        // return type.
        BString result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToStringFrame frame = (utcToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // No check of the Utc is made here; its shape and range are left to the extern.
                result = externUtcToString(strand, utc, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToStringFrame frame = new utcToStringFrame();
        frame._0 = result;
        // The Utc is kept as Object in slot _1, in whatever form the caller gave it.
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats the Utc in the Java side. Resumable in the same way as setModule.
     */
    public static BString externUtcToString(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BArray $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToStringFrame frame = (externUtcToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The Utc must be a BArray; any other runtime value makes this cast throw
                    // before TimeExterns is reached.
                    $_param_jobject_var0_$ = (BArray) utc;
                    $_ret_jobject_var_$ = TimeExterns.externUtcToString($_param_jobject_var0_$);
                    // The BString from TimeExterns becomes the value of utcToString.
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcToStringFrame frame = new externUtcToStringFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Adds decimal seconds, which may be negative, to a Utc. The whole seconds of the sum go to
     * the first member and its fraction, kept in [0, 1), to the second.
     */
    public static Object utcAddSeconds(Strand strand, Object utc, boolean utcGiven, DecimalValue seconds,
            boolean secondsGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        ArrayValue utcValue = null;
        long epochSeconds = 0L;
        DecimalValue wholeSeconds = null;
        DecimalValue fraction = null;
        boolean carry = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcAddSecondsFrame frame = (utcAddSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            seconds = frame._2;
            secondsGiven = frame._syn1;
            utcValue = frame._3;
            epochSeconds = frame._6;
            wholeSeconds = frame._19;
            fraction = frame._25;
            carry = frame._29;
            state = frame.state;
        }

        // Unlike the other functions, this one does its work inline in case 0, and nothing is
        // passed to TimeExterns.
        switch (state) {
            case 0:
                {
                    // The Utc must be the runtime's ArrayValue; member 0 is converted with
                    // anyToInt and member 1 must be a DecimalValue for the cast below.
                    utcValue = (ArrayValue) utc;
                    // The seconds rounded down, so that what is left of them is in [0, 1) even when
                    // they are negative.
                    wholeSeconds = new DecimalValue(seconds.decimalValue().setScale(0, RoundingMode.FLOOR));
                    // Worked example: Utc [100, 0.75] plus 1.5 seconds gives wholeSeconds 1 and
                    // fraction 0.75 + 0.5 = 1.25; with -0.3 seconds, wholeSeconds is -1 and the
                    // fraction is 0.75 + 0.7 = 1.45.
                    fraction = ((DecimalValue) utcValue.get(1)).add(seconds.subtract(wholeSeconds));
                    // Two fractions in [0, 1) add up to less than 2, so at most one second carries.
                    carry = fraction.decimalValue().compareTo(BigDecimal.ONE) >= 0;
                    if (carry) {
                        // In the examples, 1.25 becomes 0.25 and 1.45 becomes 0.45, with carry set
                        // in both.
                        fraction = fraction.subtract(new DecimalValue(BigDecimal.ONE));
                    }
                    // anyToInt of wholeSeconds is exact because its scale is 0; the examples give
                    // 100 + 1 + 1 = 102 and 100 - 1 + 1 = 100, so [102, 0.25] and [100, 0.45],
                    // matching 100.75 + 1.5 = 102.25 and 100.75 - 0.3 = 100.45.
                    epochSeconds = TypeChecker.anyToInt(utcValue.get(0)) + TypeChecker.anyToInt(wholeSeconds)
                            + (carry ? 1L : 0L);
                    // A new two-member array is returned, and this method writes nothing into the
                    // Utc passed in.
                    result = new ArrayValue(new Object[]{epochSeconds, fraction});
                }
            // Case 0 has no yield check, so it falls straight through into this return.
            case 1:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcAddSecondsFrame frame = new utcAddSecondsFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame._2 = seconds;
        frame._syn1 = secondsGiven;
        frame._3 = utcValue;
        frame._6 = epochSeconds;
        frame._19 = wholeSeconds;
        frame._25 = fraction;
        frame._29 = carry;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives the seconds from the second Utc to the first: negative when the first is earlier.
     */
    public static DecimalValue utcDiffSeconds(Strand strand, Object utc1, boolean utc1Given, Object utc2,
            boolean utc2Given) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // result is typed DecimalValue, so the difference is the only value this method can
        // return.
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcDiffSecondsFrame frame = (utcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc1 = frame._1;
            utc1Given = frame._syn0;
            utc2 = frame._2;
            utc2Given = frame._syn1;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // Both Utc values go to the extern unchecked, and this method relays the
                // DecimalValue it gets.
                result = externUtcDiffSeconds(strand, utc1, true, utc2, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcDiffSecondsFrame frame = new utcDiffSecondsFrame();
        frame._0 = result;
        frame._1 = utc1;
        frame._syn0 = utc1Given;
        // Both Utc values and their given flags are saved in _1, _syn0, _2 and _syn1.
        frame._2 = utc2;
        frame._syn1 = utc2Given;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Subtracts the two Utc values in the Java side. Resumable in the same way as setModule.
     */
    public static DecimalValue externUtcDiffSeconds(Strand strand, Object utc1, boolean utc1Given, Object utc2,
            boolean utc2Given) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue result = null;
        // There is one BArray holder per Utc and a BDecimal holder for the Java return, and all
        // three are saved in the frame.
        BArray $_param_jobject_var0_$ = null;
        BArray $_param_jobject_var1_$ = null;
        BDecimal $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcDiffSecondsFrame frame = (externUtcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc1 = frame._1;
            utc1Given = frame._syn0;
            utc2 = frame._2;
            utc2Given = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // Both arguments must be BArray values for these casts to succeed.
                    $_param_jobject_var0_$ = (BArray) utc1;
                    $_param_jobject_var1_$ = (BArray) utc2;
                    // TimeExterns gets utc1 first and utc2 second, in the order the wrapper passed
                    // them.
                    $_ret_jobject_var_$ = TimeExterns.externUtcDiffSeconds($_param_jobject_var0_$, $_param_jobject_var1_$);
                    // TimeExterns gives a BDecimal; the cast needs that object to be the runtime's
                    // DecimalValue, or it throws.
                    result = (DecimalValue) $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcDiffSecondsFrame frame = new externUtcDiffSecondsFrame();
        frame._0 = result;
        frame._1 = utc1;
        frame._syn0 = utc1Given;
        frame._2 = utc2;
        frame._syn1 = utc2Given;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives the decimal seconds of a monotonic clock, for measuring how long something takes.
     */
    public static DecimalValue monotonicNow(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            monotonicNowFrame frame = (monotonicNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // There are no arguments, so the frame needs only the result and the state.
                result = externMonotonicNow(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        monotonicNowFrame frame = new monotonicNowFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the monotonic clock in the Java side. Resumable in the same way as setModule.
     */
    public static DecimalValue externMonotonicNow(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue result = null;
        // Only the Java return needs a holder, since the call takes no arguments.
        BDecimal $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externMonotonicNowFrame frame = (externMonotonicNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The BDecimal from TimeExterns is cast to DecimalValue, which throws if it is
                    // some other implementation.
                    $_ret_jobject_var_$ = TimeExterns.externMonotonicNow();
                    result = (DecimalValue) $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externMonotonicNowFrame frame = new externMonotonicNowFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives () when the date exists, else an error that says why it does not.
     */
    public static Object dateValidate(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dateValidateFrame frame = (dateValidateFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // Whatever the extern returns is relayed unchanged; nothing here inspects it.
                result = externDateValidate(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        dateValidateFrame frame = new dateValidateFrame();
        frame._0 = result;
        // The frame keeps a reference to the date map, not a copy.
        frame._1 = date;
        frame._syn0 = dateGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Checks the date in the Java side. Resumable in the same way as setModule.
     */
    public static Object externDateValidate(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDateValidateFrame frame = (externDateValidateFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The MapValue goes to TimeExterns as a BMap, and this method makes no copy of
                    // it.
                    $_param_jobject_var0_$ = date;
                    $_ret_jobject_var_$ = TimeExterns.externDateValidate($_param_jobject_var0_$);
                    // The Object result is relayed unchecked, and dateValidate passes it straight
                    // on as well.
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externDateValidateFrame frame = new externDateValidateFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives the day of the week of a date, 0 (SUNDAY) to 6 (SATURDAY). A date that does not
     * exist has none: its error is a panic.
     */
    public static Object dayOfWeek(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // dayOrError holds the extern's value until case 2 decides whether to throw; it and
        // isError are both saved in the frame.
        Object dayOrError = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dayOfWeekFrame frame = (dayOfWeekFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateGiven = frame._syn0;
            dayOrError = frame._21;
            isError = frame._24;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // The value goes into dayOrError rather than result because an error here must be
                // thrown, not returned.
                dayOrError = externDayOfWeek(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // This test sits in case 2, so it runs only once the extern has returned without
                // yielding; a resumed call reaches it after calling the extern again from case 1.
                isError = dayOrError instanceof ErrorValue;
                if (isError) {
                    // The error leaves as a thrown exception, so callers never receive it as a
                    // value.
                    throw (ErrorValue) dayOrError;
                }
                // Any value that is not an ErrorValue is returned unchanged.
                result = dayOrError;
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        dayOfWeekFrame frame = new dayOfWeekFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateGiven;
        // Slots _21 and _24 keep dayOrError and isError, matching the restore block.
        frame._21 = dayOrError;
        frame._24 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Works out the day of the week in the Java side. Resumable in the same way as setModule.
     */
    public static Object externDayOfWeek(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDayOfWeekFrame frame = (externDayOfWeekFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    $_param_jobject_var0_$ = date;
                    // The return is typed Object because the Java side's value may be a day number
                    // or an error, and dayOfWeek tells them apart.
                    $_ret_jobject_var_$ = TimeExterns.externDayOfWeek($_param_jobject_var0_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externDayOfWeekFrame frame = new externDayOfWeekFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives the Civil of a Utc in UTC, with its utcOffset and dayOfWeek.
     */
    public static MapValue utcToCivil(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToCivilFrame frame = (utcToCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // The Civil comes back typed as MapValue, so no error value can be this method's
                // return.
                result = externUtcToCivil(strand, utc, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToCivilFrame frame = new utcToCivilFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Makes the Civil in the Java side. Resumable in the same way as setModule.
     */
    public static MapValue externUtcToCivil(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        BArray $_param_jobject_var0_$ = null;
        BMap $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToCivilFrame frame = (externUtcToCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The Utc must be a BArray for this cast to succeed.
                    $_param_jobject_var0_$ = (BArray) utc;
                    $_ret_jobject_var_$ = TimeExterns.externUtcToCivil($_param_jobject_var0_$);
                    // The BMap from TimeExterns must be a MapValue, which lets utcToCivil return
                    // the runtime's map type directly.
                    result = (MapValue) $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcToCivilFrame frame = new externUtcToCivilFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gives the Utc of a Civil at its utcOffset, or an error when the Civil has no utcOffset or
     * its fields make no time.
     */
    public static Object utcFromCivil(Strand strand, MapValue civil, boolean civilGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // Each value read from the Civil has its own local so the frame can restore it; the extern
        // gets plain longs and decimals, never the map.
        MapValue utcOffset = null;
        boolean offsetIsNil = false;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long zoneHours = 0L;
        long zoneMinutes = 0L;
        Object secondValue = null;
        DecimalValue second = null;
        Object zoneSecondsValue = null;
        DecimalValue zoneSeconds = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcFromCivilFrame frame = (utcFromCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            civil = frame._1;
            civilGiven = frame._syn0;
            utcOffset = frame._11;
            offsetIsNil = frame._2;
            year = frame._44;
            month = frame._47;
            day = frame._50;
            hour = frame._53;
            minute = frame._56;
            zoneHours = frame._60;
            zoneMinutes = frame._64;
            secondValue = frame._19;
            second = frame._28;
            zoneSecondsValue = frame._23;
            zoneSeconds = frame._36;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // The offset is read first so the method can return before any field is
                    // converted; a value that is not a MapValue makes this cast throw, while null
                    // stays null for the check below.
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        // The error is returned as a value, not thrown, and its message is a
                        // constant from $_string_constants.
                        result = new ErrorValue($_string_constants.$bString2);
                        return result;
                    }
                    // Five fields come from the Civil and two from the offset through anyToInt;
                    // only second and the offset's seconds get a default below.
                    year = TypeChecker.anyToInt(civil.get($_string_constants.$bString5));
                    month = TypeChecker.anyToInt(civil.get($_string_constants.$bString6));
                    day = TypeChecker.anyToInt(civil.get($_string_constants.$bString7));
                    hour = TypeChecker.anyToInt(civil.get($_string_constants.$bString8));
                    minute = TypeChecker.anyToInt(civil.get($_string_constants.$bString9));
                    // The offset's hours and minutes are read from utcOffset with the same
                    // conversion to long.
                    zoneHours = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString10));
                    zoneMinutes = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString0));
                    // A second or an offset's seconds left out counts as 0.
                    secondValue = civil.get($_string_constants.$bString3);
                    // For a Civil with second 30.5, second is 30.5; with no second it is
                    // anyToDecimal(0L), which is 0.
                    second = TypeChecker.anyToDecimal(secondValue == null ? 0L : secondValue);
                    zoneSecondsValue = utcOffset.get($_string_constants.$bString4);
                    // An offset with seconds 1.5 gives zoneSeconds 1.5, and one without them gives
                    // 0.
                    zoneSeconds = TypeChecker.anyToDecimal(zoneSecondsValue == null ? 0L : zoneSecondsValue);
                }
            // A resumed call enters here with every field restored from the frame, so case 0 is
            // skipped and the Civil is not read again.
            case 1:
                state = 1;
                // Every given flag is true because each value was filled in above, defaults
                // included.
                result = externUtcFromCivil(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcFromCivilFrame frame = new utcFromCivilFrame();
        frame._0 = result;
        frame._1 = civil;
        frame._syn0 = civilGiven;
        frame._11 = utcOffset;
        frame._2 = offsetIsNil;
        frame._44 = year;
        frame._47 = month;
        frame._50 = day;
        frame._53 = hour;
        frame._56 = minute;
        frame._60 = zoneHours;
        frame._64 = zoneMinutes;
        frame._19 = secondValue;
        frame._28 = second;
        frame._23 = zoneSecondsValue;
        frame._36 = zoneSeconds;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts the civil fields in the Java side. Resumable in the same way as setModule.
     */
    public static Object externUtcFromCivil(Strand strand, long year, boolean yearGiven, long month,
            boolean monthGiven, long day, boolean dayGiven, long hour, boolean hourGiven, long minute,
            boolean minuteGiven, DecimalValue second, boolean secondGiven, long zoneHours, boolean zoneHoursGiven,
            long zoneMinutes, boolean zoneMinutesGiven, DecimalValue zoneSeconds, boolean zoneSecondsGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // Only the two decimal arguments need holders, since the Java call takes them as BDecimal;
        // the longs pass straight through.
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromCivilFrame frame = (externUtcFromCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            year = frame._1;
            yearGiven = frame._syn0;
            month = frame._2;
            monthGiven = frame._syn1;
            day = frame._3;
            dayGiven = frame._syn2;
            hour = frame._4;
            hourGiven = frame._syn3;
            minute = frame._5;
            minuteGiven = frame._syn4;
            second = frame._6;
            secondGiven = frame._syn5;
            zoneHours = frame._7;
            zoneHoursGiven = frame._syn6;
            zoneMinutes = frame._8;
            zoneMinutesGiven = frame._syn7;
            zoneSeconds = frame._9;
            zoneSecondsGiven = frame._syn8;
            $_param_jobject_var5_$ = frame.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = frame.$_param_jobject_var8_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    // The nine values go to TimeExterns in the order year, month, day, hour,
                    // minute, second, then zoneHours, zoneMinutes and zoneSeconds.
                    $_ret_jobject_var_$ = TimeExterns.externUtcFromCivil(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$);
                    // The Java return is relayed as Object without a check.
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcFromCivilFrame frame = new externUtcFromCivilFrame();
        frame._0 = result;
        frame._1 = year;
        frame._syn0 = yearGiven;
        frame._2 = month;
        frame._syn1 = monthGiven;
        frame._3 = day;
        frame._syn2 = dayGiven;
        frame._4 = hour;
        frame._syn3 = hourGiven;
        frame._5 = minute;
        frame._syn4 = minuteGiven;
        frame._6 = second;
        frame._syn5 = secondGiven;
        frame._7 = zoneHours;
        frame._syn6 = zoneHoursGiven;
        frame._8 = zoneMinutes;
        frame._syn7 = zoneMinutesGiven;
        frame._9 = zoneSeconds;
        frame._syn8 = zoneSecondsGiven;
        frame.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        frame.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads an RFC 3339 timestamp as a Civil with the timestamp's own offset, or gives a
     * FormatError when it is malformed.
     */
    public static Object civilFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilFromStringFrame frame = (civilFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            timestamp = frame._1;
            timestampGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // As with utcFromString, the timestamp is not looked at here, and the extern does
                // all of the parsing.
                result = externCivilFromString(strand, timestamp, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilFromStringFrame frame = new civilFromStringFrame();
        frame._0 = result;
        frame._1 = timestamp;
        frame._syn0 = timestampGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses the timestamp in the Java side. Resumable in the same way as setModule.
     */
    public static Object externCivilFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilFromStringFrame frame = (externCivilFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            timestamp = frame._1;
            timestampGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    $_param_jobject_var0_$ = timestamp;
                    // The Java return is relayed unchanged as this method's result.
                    $_ret_jobject_var_$ = TimeExterns.externCivilFromString($_param_jobject_var0_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externCivilFromStringFrame frame = new externCivilFromStringFrame();
        frame._0 = result;
        frame._1 = timestamp;
        frame._syn0 = timestampGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes a Civil as an RFC 3339 timestamp with its own offset, or gives an error when it has
     * no utcOffset or its fields make no time.
     */
    public static Object civilToString(Strand strand, MapValue civil, boolean civilGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue utcOffset = null;
        boolean offsetIsNil = false;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long zoneHours = 0L;
        long zoneMinutes = 0L;
        Object secondValue = null;
        DecimalValue second = null;
        Object zoneSecondsValue = null;
        DecimalValue zoneSeconds = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilToStringFrame frame = (civilToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            civil = frame._1;
            civilGiven = frame._syn0;
            utcOffset = frame._11;
            offsetIsNil = frame._2;
            year = frame._44;
            month = frame._47;
            day = frame._50;
            hour = frame._53;
            minute = frame._56;
            zoneHours = frame._60;
            zoneMinutes = frame._64;
            secondValue = frame._19;
            second = frame._28;
            zoneSecondsValue = frame._23;
            zoneSeconds = frame._36;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // The offset is checked before any field is read, in the same order as
                    // utcFromCivil.
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        // The message constant here is $bString11, not the one utcFromCivil uses;
                        // civilToEmailString uses the same one.
                        result = new ErrorValue($_string_constants.$bString11);
                        return result;
                    }
                    year = TypeChecker.anyToInt(civil.get($_string_constants.$bString5));
                    month = TypeChecker.anyToInt(civil.get($_string_constants.$bString6));
                    day = TypeChecker.anyToInt(civil.get($_string_constants.$bString7));
                    hour = TypeChecker.anyToInt(civil.get($_string_constants.$bString8));
                    minute = TypeChecker.anyToInt(civil.get($_string_constants.$bString9));
                    zoneHours = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString10));
                    zoneMinutes = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString0));
                    // A second or an offset's seconds left out counts as 0.
                    secondValue = civil.get($_string_constants.$bString3);
                    // Worked case: a Civil with no second, whose offset has no seconds, passes 0
                    // for both to the extern.
                    second = TypeChecker.anyToDecimal(secondValue == null ? 0L : secondValue);
                    zoneSecondsValue = utcOffset.get($_string_constants.$bString4);
                    zoneSeconds = TypeChecker.anyToDecimal(zoneSecondsValue == null ? 0L : zoneSecondsValue);
                }
            // A resumed call enters here with the fields restored from civilToStringFrame, not
            // read again from the Civil.
            case 1:
                state = 1;
                // Same argument order as externUtcFromCivil, with every given flag set to true.
                result = externCivilToString(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilToStringFrame frame = new civilToStringFrame();
        frame._0 = result;
        frame._1 = civil;
        frame._syn0 = civilGiven;
        frame._11 = utcOffset;
        frame._2 = offsetIsNil;
        frame._44 = year;
        frame._47 = month;
        frame._50 = day;
        frame._53 = hour;
        frame._56 = minute;
        frame._60 = zoneHours;
        frame._64 = zoneMinutes;
        frame._19 = secondValue;
        frame._28 = second;
        frame._23 = zoneSecondsValue;
        frame._36 = zoneSeconds;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats the civil fields in the Java side. Resumable in the same way as setModule.
     */
    public static Object externCivilToString(Strand strand, long year, boolean yearGiven, long month,
            boolean monthGiven, long day, boolean dayGiven, long hour, boolean hourGiven, long minute,
            boolean minuteGiven, DecimalValue second, boolean secondGiven, long zoneHours, boolean zoneHoursGiven,
            long zoneMinutes, boolean zoneMinutesGiven, DecimalValue zoneSeconds, boolean zoneSecondsGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilToStringFrame frame = (externCivilToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            year = frame._1;
            yearGiven = frame._syn0;
            month = frame._2;
            monthGiven = frame._syn1;
            day = frame._3;
            dayGiven = frame._syn2;
            hour = frame._4;
            hourGiven = frame._syn3;
            minute = frame._5;
            minuteGiven = frame._syn4;
            second = frame._6;
            secondGiven = frame._syn5;
            zoneHours = frame._7;
            zoneHoursGiven = frame._syn6;
            zoneMinutes = frame._8;
            zoneMinutesGiven = frame._syn7;
            zoneSeconds = frame._9;
            zoneSecondsGiven = frame._syn8;
            $_param_jobject_var5_$ = frame.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = frame.$_param_jobject_var8_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // second and zoneSeconds are copied into the BDecimal holders, so the frame
                    // can save them along with the Java return.
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    // Formatting is done by TimeExterns; this method neither checks nor changes
                    // its Object result.
                    $_ret_jobject_var_$ = TimeExterns.externCivilToString(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externCivilToStringFrame frame = new externCivilToStringFrame();
        frame._0 = result;
        frame._1 = year;
        frame._syn0 = yearGiven;
        frame._2 = month;
        frame._syn1 = monthGiven;
        frame._3 = day;
        frame._syn2 = dayGiven;
        frame._4 = hour;
        frame._syn3 = hourGiven;
        frame._5 = minute;
        frame._syn4 = minuteGiven;
        frame._6 = second;
        frame._syn5 = secondGiven;
        frame._7 = zoneHours;
        frame._syn6 = zoneHoursGiven;
        frame._8 = zoneMinutes;
        frame._syn7 = zoneMinutesGiven;
        frame._9 = zoneSeconds;
        frame._syn8 = zoneSecondsGiven;
        frame.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        frame.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes a Utc as an RFC 5322 date in UTC, such as Mon, 3 Dec 2007 10:15:30 +0000. The zone
     * handling "0", the one left out, writes +0000; "GMT", "UT" and "Z" write that word.
     */
    public static BString utcToEmailString(Strand strand, Object utc, boolean utcGiven, Object zoneHandling,
            boolean zoneHandlingGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToEmailStringFrame frame = (utcToEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            zoneHandling = frame._2;
            zoneHandlingGiven = frame._syn1;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // The default is set only in case 0, so on resume zoneHandling comes back from
                    // the frame with the default already in it.
                    if (!zoneHandlingGiven) {
                        // A zone handling passed as null is not replaced; only a missing argument
                        // gets $bString12.
                        zoneHandling = $_string_constants.$bString12;
                    }
                }
            case 1:
                state = 1;
                // The cast to BString throws for a zone handling of any other type, while null
                // passes through.
                result = externUtcToEmailString(strand, utc, true, (BString) zoneHandling, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToEmailStringFrame frame = new utcToEmailStringFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        // Slot _2 saves zoneHandling after any default is applied, so a resume does not need
        // zoneHandlingGiven to rebuild it.
        frame._2 = zoneHandling;
        frame._syn1 = zoneHandlingGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats the Utc in the Java side. Resumable in the same way as setModule.
     */
    public static BString externUtcToEmailString(Strand strand, Object utc, boolean utcGiven, BString zoneHandling,
            boolean zoneHandlingGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BArray $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        BString $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToEmailStringFrame frame = (externUtcToEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcGiven = frame._syn0;
            zoneHandling = frame._2;
            zoneHandlingGiven = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    // The Utc must be a BArray for this cast, and zoneHandling is already a
                    // BString.
                    $_param_jobject_var0_$ = (BArray) utc;
                    $_param_jobject_var1_$ = zoneHandling;
                    // TimeExterns gets the Utc first and the zone handling second, and its BString
                    // result is returned as is.
                    $_ret_jobject_var_$ = TimeExterns.externUtcToEmailString($_param_jobject_var0_$, $_param_jobject_var1_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcToEmailStringFrame frame = new externUtcToEmailStringFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcGiven;
        frame._2 = zoneHandling;
        frame._syn1 = zoneHandlingGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads an RFC 5322 date, with a numeric offset or a zone name such as GMT, as a Civil, or
     * gives a FormatError when it is malformed.
     */
    public static Object civilFromEmailString(Strand strand, BString dateString, boolean dateStringGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilFromEmailStringFrame frame = (civilFromEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            dateString = frame._1;
            dateStringGiven = frame._syn0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // The date string is not trimmed or checked here; the extern parses it and its
                // value is relayed.
                result = externCivilFromEmailString(strand, dateString, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilFromEmailStringFrame frame = new civilFromEmailStringFrame();
        frame._0 = result;
        frame._1 = dateString;
        frame._syn0 = dateStringGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses the date in the Java side. Resumable in the same way as setModule.
     */
    public static Object externCivilFromEmailString(Strand strand, BString dateString, boolean dateStringGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilFromEmailStringFrame frame = (externCivilFromEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            dateString = frame._1;
            dateStringGiven = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    $_param_jobject_var0_$ = dateString;
                    // Same relay shape as externCivilFromString, with a different TimeExterns
                    // entry point.
                    $_ret_jobject_var_$ = TimeExterns.externCivilFromEmailString($_param_jobject_var0_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externCivilFromEmailStringFrame frame = new externCivilFromEmailStringFrame();
        frame._0 = result;
        frame._1 = dateString;
        frame._syn0 = dateStringGiven;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes a Civil as an RFC 5322 date at its own offset, with the zone written as the
     * HeaderZoneHandling asks, or gives an error when it has no utcOffset or its fields make no
     * time.
     */
    public static Object civilToEmailString(Strand strand, MapValue civil, boolean civilGiven, Object zoneHandling,
            boolean zoneHandlingGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue utcOffset = null;
        boolean offsetIsNil = false;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long zoneHours = 0L;
        long zoneMinutes = 0L;
        Object secondValue = null;
        DecimalValue second = null;
        Object zoneSecondsValue = null;
        DecimalValue zoneSeconds = null;
        // timeAbbrev holds the Civil's value under $bString16 as read, possibly null; it is cast
        // to BString only in the extern.
        Object timeAbbrev = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilToEmailStringFrame frame = (civilToEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            civil = frame._1;
            civilGiven = frame._syn0;
            zoneHandling = frame._2;
            zoneHandlingGiven = frame._syn1;
            utcOffset = frame._12;
            offsetIsNil = frame._3;
            year = frame._57;
            month = frame._60;
            day = frame._63;
            hour = frame._66;
            minute = frame._69;
            zoneHours = frame._73;
            zoneMinutes = frame._77;
            secondValue = frame._20;
            second = frame._33;
            zoneSecondsValue = frame._24;
            zoneSeconds = frame._41;
            timeAbbrev = frame._29;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        // Uses the same message constant as civilToString for a Civil with no
                        // utcOffset.
                        result = new ErrorValue($_string_constants.$bString11);
                        return result;
                    }
                    year = TypeChecker.anyToInt(civil.get($_string_constants.$bString5));
                    month = TypeChecker.anyToInt(civil.get($_string_constants.$bString6));
                    day = TypeChecker.anyToInt(civil.get($_string_constants.$bString7));
                    hour = TypeChecker.anyToInt(civil.get($_string_constants.$bString8));
                    minute = TypeChecker.anyToInt(civil.get($_string_constants.$bString9));
                    zoneHours = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString10));
                    zoneMinutes = TypeChecker.anyToInt(utcOffset.get($_string_constants.$bString0));
                    // A second or an offset's seconds left out counts as 0.
                    secondValue = civil.get($_string_constants.$bString3);
                    second = TypeChecker.anyToDecimal(secondValue == null ? 0L : secondValue);
                    zoneSecondsValue = utcOffset.get($_string_constants.$bString4);
                    zoneSeconds = TypeChecker.anyToDecimal(zoneSecondsValue == null ? 0L : zoneSecondsValue);
                    // This is the only value read beyond those civilToString reads; if the lookup
                    // gives null, null reaches TimeExterns, since casting null to BString
                    // succeeds.
                    timeAbbrev = civil.get($_string_constants.$bString16);
                }
            // A resumed call restores timeAbbrev and the other fields and comes straight here.
            case 1:
                state = 1;
                // zoneHandling is cast to BString here and passed after the nine values, followed
                // by timeAbbrev.
                result = externCivilToEmailString(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true,
                        (BString) zoneHandling, true, timeAbbrev, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilToEmailStringFrame frame = new civilToEmailStringFrame();
        frame._0 = result;
        frame._1 = civil;
        frame._syn0 = civilGiven;
        frame._2 = zoneHandling;
        frame._syn1 = zoneHandlingGiven;
        frame._12 = utcOffset;
        frame._3 = offsetIsNil;
        frame._57 = year;
        frame._60 = month;
        frame._63 = day;
        frame._66 = hour;
        frame._69 = minute;
        frame._73 = zoneHours;
        frame._77 = zoneMinutes;
        frame._20 = secondValue;
        frame._33 = second;
        frame._24 = zoneSecondsValue;
        frame._41 = zoneSeconds;
        frame._29 = timeAbbrev;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats the civil fields in the Java side. Resumable in the same way as setModule.
     */
    public static Object externCivilToEmailString(Strand strand, long year, boolean yearGiven, long month,
            boolean monthGiven, long day, boolean dayGiven, long hour, boolean hourGiven, long minute,
            boolean minuteGiven, DecimalValue second, boolean secondGiven, long zoneHours, boolean zoneHoursGiven,
            long zoneMinutes, boolean zoneMinutesGiven, DecimalValue zoneSeconds, boolean zoneSecondsGiven,
            BString zoneHandling, boolean zoneHandlingGiven, Object timeAbbrev, boolean timeAbbrevGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        // Compared with externCivilToString, two more holders carry the zone handling and
        // timeAbbrev as BString for the Java call.
        BString $_param_jobject_var9_$ = null;
        BString $_param_jobject_var10_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilToEmailStringFrame frame = (externCivilToEmailStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            year = frame._1;
            yearGiven = frame._syn0;
            month = frame._2;
            monthGiven = frame._syn1;
            day = frame._3;
            dayGiven = frame._syn2;
            hour = frame._4;
            hourGiven = frame._syn3;
            minute = frame._5;
            minuteGiven = frame._syn4;
            second = frame._6;
            secondGiven = frame._syn5;
            zoneHours = frame._7;
            zoneHoursGiven = frame._syn6;
            zoneMinutes = frame._8;
            zoneMinutesGiven = frame._syn7;
            zoneSeconds = frame._9;
            zoneSecondsGiven = frame._syn8;
            zoneHandling = frame._10;
            zoneHandlingGiven = frame._syn9;
            timeAbbrev = frame._11;
            timeAbbrevGiven = frame._syn10;
            $_param_jobject_var5_$ = frame.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = frame.$_param_jobject_var8_$;
            $_param_jobject_var9_$ = frame.$_param_jobject_var9_$;
            $_param_jobject_var10_$ = frame.$_param_jobject_var10_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // A resumed blocking call is not repeated: the flag is cleared and a stored panic
                // is rethrown once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                } else {
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    $_param_jobject_var9_$ = zoneHandling;
                    // timeAbbrev arrives as Object and is narrowed to BString here; null stays
                    // null, and any other non-BString makes the cast throw.
                    $_param_jobject_var10_$ = (BString) timeAbbrev;
                    // Eleven values go to TimeExterns: the nine civil and offset values, then the
                    // zone handling, then timeAbbrev.
                    $_ret_jobject_var_$ = TimeExterns.externCivilToEmailString(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$,
                            $_param_jobject_var9_$, $_param_jobject_var10_$);
                    result = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externCivilToEmailStringFrame frame = new externCivilToEmailStringFrame();
        frame._0 = result;
        frame._1 = year;
        frame._syn0 = yearGiven;
        frame._2 = month;
        frame._syn1 = monthGiven;
        frame._3 = day;
        frame._syn2 = dayGiven;
        frame._4 = hour;
        frame._syn3 = hourGiven;
        frame._5 = minute;
        frame._syn4 = minuteGiven;
        frame._6 = second;
        frame._syn5 = secondGiven;
        frame._7 = zoneHours;
        frame._syn6 = zoneHoursGiven;
        frame._8 = zoneMinutes;
        frame._syn7 = zoneMinutesGiven;
        frame._9 = zoneSeconds;
        frame._syn8 = zoneSecondsGiven;
        frame._10 = zoneHandling;
        frame._syn9 = zoneHandlingGiven;
        frame._11 = timeAbbrev;
        frame._syn10 = timeAbbrevGiven;
        frame.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        frame.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        frame.$_param_jobject_var9_$ = $_param_jobject_var9_$;
        frame.$_param_jobject_var10_$ = $_param_jobject_var10_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
