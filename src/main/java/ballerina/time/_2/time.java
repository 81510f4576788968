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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.time.util.TimeExterns;

import java.math.BigDecimal;
import java.math.RoundingMode;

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

    /**
     * Gives the current time as a Utc, its fraction cut to the given number of digits. A
     * precision left out or () gives nanoseconds, 9 digits.
     */
    public static Object utcNow(Strand strand, Object precision, boolean precisionGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        boolean precisionIsNil = false;
        long digits = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcNowFrame framex = (utcNowFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            precision = framex._1;
            precisionGiven = framex._syn0;
            precisionIsNil = framex._9;
            digits = framex._4;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    precisionIsNil = !precisionGiven || precision == null;
                    digits = precisionIsNil ? 9L : (long) precision;
                }
            case 1:
                state = 1;
                x = externUtcNow(strand, digits, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcNowFrame framex = new utcNowFrame();
        framex._0 = x;
        framex._1 = precision;
        framex._syn0 = precisionGiven;
        framex._9 = precisionIsNil;
        framex._4 = digits;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Reads the clock in the Java side. Resumable in the same way as setModule.
     */
    public static Object externUtcNow(Strand strand, long precision, boolean precisionGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int $_param_jobject_var0_$ = 0;
        BArray $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcNowFrame framex = (externUtcNowFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            precision = framex._1;
            precisionGiven = framex._syn0;
            $_param_jobject_var0_$ = framex.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = framex.$_ret_jobject_var_$;
            state = framex.state;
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
                    $_param_jobject_var0_$ = (int) precision;
                    $_ret_jobject_var_$ = TimeExterns.externUtcNow($_param_jobject_var0_$);
                    x = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcNowFrame framex = new externUtcNowFrame();
        framex._0 = x;
        framex._1 = precision;
        framex._syn0 = precisionGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Reads an RFC 3339 timestamp, such as 2007-12-03T10:15:30.120+05:30, as a Utc, or gives
     * a FormatError when it is malformed.
     */
    public static Object utcFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcFromStringFrame framex = (utcFromStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            timestamp = framex._1;
            timestampGiven = framex._syn0;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externUtcFromString(strand, timestamp, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcFromStringFrame framex = new utcFromStringFrame();
        framex._0 = x;
        framex._1 = timestamp;
        framex._syn0 = timestampGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Parses the timestamp in the Java side. Resumable in the same way as setModule.
     */
    public static Object externUtcFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromStringFrame framex = (externUtcFromStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            timestamp = framex._1;
            timestampGiven = framex._syn0;
            $_param_jobject_var0_$ = framex.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = framex.$_ret_jobject_var_$;
            state = framex.state;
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
                    $_ret_jobject_var_$ = TimeExterns.externUtcFromString($_param_jobject_var0_$);
                    x = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcFromStringFrame framex = new externUtcFromStringFrame();
        framex._0 = x;
        framex._1 = timestamp;
        framex._syn0 = timestampGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Writes a Utc as an RFC 3339 timestamp in UTC, ending in Z.
     */
    public static BString utcToString(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToStringFrame framex = (utcToStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc = framex._1;
            utcGiven = framex._syn0;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externUtcToString(strand, utc, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToStringFrame framex = new utcToStringFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Formats the Utc in the Java side. Resumable in the same way as setModule.
     */
    public static BString externUtcToString(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString x = null;
        BArray $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToStringFrame framex = (externUtcToStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc = framex._1;
            utcGiven = framex._syn0;
            $_param_jobject_var0_$ = framex.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = framex.$_ret_jobject_var_$;
            state = framex.state;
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
                    $_param_jobject_var0_$ = (BArray) utc;
                    $_ret_jobject_var_$ = TimeExterns.externUtcToString($_param_jobject_var0_$);
                    x = $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcToStringFrame framex = new externUtcToStringFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        Object x = null;
        ArrayValue utcValue = null;
        long epochSeconds = 0L;
        DecimalValue wholeSeconds = null;
        DecimalValue fraction = null;
        boolean carry = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcAddSecondsFrame framex = (utcAddSecondsFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc = framex._1;
            utcGiven = framex._syn0;
            seconds = framex._2;
            secondsGiven = framex._syn1;
            utcValue = framex._3;
            epochSeconds = framex._6;
            wholeSeconds = framex._19;
            fraction = framex._25;
            carry = framex._29;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    utcValue = (ArrayValue) utc;
                    // The seconds rounded down, so that what is left of them is in [0, 1) even when
                    // they are negative.
                    wholeSeconds = new DecimalValue(seconds.decimalValue().setScale(0, RoundingMode.FLOOR));
                    fraction = ((DecimalValue) utcValue.get(1)).add(seconds.subtract(wholeSeconds));
                    // Two fractions in [0, 1) add up to less than 2, so at most one second carries.
                    carry = fraction.decimalValue().compareTo(BigDecimal.ONE) >= 0;
                    if (carry) {
                        fraction = fraction.subtract(new DecimalValue(BigDecimal.ONE));
                    }
                    epochSeconds = TypeChecker.anyToInt(utcValue.get(0)) + TypeChecker.anyToInt(wholeSeconds)
                            + (carry ? 1L : 0L);
                    x = new ArrayValue(new Object[]{epochSeconds, fraction});
                }
            case 1:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcAddSecondsFrame framex = new utcAddSecondsFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex._2 = seconds;
        framex._syn1 = secondsGiven;
        framex._3 = utcValue;
        framex._6 = epochSeconds;
        framex._19 = wholeSeconds;
        framex._25 = fraction;
        framex._29 = carry;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Gives the seconds from the second Utc to the first: negative when the first is earlier.
     */
    public static DecimalValue utcDiffSeconds(Strand strand, Object utc1, boolean utc1Given, Object utc2,
            boolean utc2Given) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcDiffSecondsFrame framex = (utcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc1 = framex._1;
            utc1Given = framex._syn0;
            utc2 = framex._2;
            utc2Given = framex._syn1;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externUtcDiffSeconds(strand, utc1, true, utc2, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcDiffSecondsFrame framex = new utcDiffSecondsFrame();
        framex._0 = x;
        framex._1 = utc1;
        framex._syn0 = utc1Given;
        framex._2 = utc2;
        framex._syn1 = utc2Given;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Subtracts the two Utc values in the Java side. Resumable in the same way as setModule.
     */
    public static DecimalValue externUtcDiffSeconds(Strand strand, Object utc1, boolean utc1Given, Object utc2,
            boolean utc2Given) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue x = null;
        BArray $_param_jobject_var0_$ = null;
        BArray $_param_jobject_var1_$ = null;
        BDecimal $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcDiffSecondsFrame framex = (externUtcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc1 = framex._1;
            utc1Given = framex._syn0;
            utc2 = framex._2;
            utc2Given = framex._syn1;
            $_param_jobject_var0_$ = framex.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = framex.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = framex.$_ret_jobject_var_$;
            state = framex.state;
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
                    $_param_jobject_var0_$ = (BArray) utc1;
                    $_param_jobject_var1_$ = (BArray) utc2;
                    $_ret_jobject_var_$ = TimeExterns.externUtcDiffSeconds($_param_jobject_var0_$, $_param_jobject_var1_$);
                    x = (DecimalValue) $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externUtcDiffSecondsFrame framex = new externUtcDiffSecondsFrame();
        framex._0 = x;
        framex._1 = utc1;
        framex._syn0 = utc1Given;
        framex._2 = utc2;
        framex._syn1 = utc2Given;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Gives the decimal seconds of a monotonic clock, for measuring how long something takes.
     */
    public static DecimalValue monotonicNow(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            monotonicNowFrame framex = (monotonicNowFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externMonotonicNow(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        monotonicNowFrame framex = new monotonicNowFrame();
        framex._0 = x;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Reads the monotonic clock in the Java side. Resumable in the same way as setModule.
     */
    public static DecimalValue externMonotonicNow(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue x = null;
        BDecimal $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externMonotonicNowFrame framex = (externMonotonicNowFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            $_ret_jobject_var_$ = framex.$_ret_jobject_var_$;
            state = framex.state;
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
                    $_ret_jobject_var_$ = TimeExterns.externMonotonicNow();
                    x = (DecimalValue) $_ret_jobject_var_$;
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        externMonotonicNowFrame framex = new externMonotonicNowFrame();
        framex._0 = x;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

}
