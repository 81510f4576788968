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

    /**
     * Gives () when the date exists, else an error that says why it does not.
     */
    public static Object dateValidate(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dateValidateFrame framex = (dateValidateFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            date = framex._1;
            dateGiven = framex._syn0;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externDateValidate(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        dateValidateFrame framex = new dateValidateFrame();
        framex._0 = x;
        framex._1 = date;
        framex._syn0 = dateGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Checks the date in the Java side. Resumable in the same way as setModule.
     */
    public static Object externDateValidate(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        BMap $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDateValidateFrame framex = (externDateValidateFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            date = framex._1;
            dateGiven = framex._syn0;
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
                    $_param_jobject_var0_$ = date;
                    $_ret_jobject_var_$ = TimeExterns.externDateValidate($_param_jobject_var0_$);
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
        externDateValidateFrame framex = new externDateValidateFrame();
        framex._0 = x;
        framex._1 = date;
        framex._syn0 = dateGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Gives the day of the week of a date, 0 (SUNDAY) to 6 (SATURDAY). A date that does not
     * exist has none: its error is a panic.
     */
    public static Object dayOfWeek(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        Object dayOrError = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dayOfWeekFrame framex = (dayOfWeekFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            date = framex._1;
            dateGiven = framex._syn0;
            dayOrError = framex._21;
            isError = framex._24;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                dayOrError = externDayOfWeek(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                isError = dayOrError instanceof ErrorValue;
                if (isError) {
                    throw (ErrorValue) dayOrError;
                }
                x = dayOrError;
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        dayOfWeekFrame framex = new dayOfWeekFrame();
        framex._0 = x;
        framex._1 = date;
        framex._syn0 = dateGiven;
        framex._21 = dayOrError;
        framex._24 = isError;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Works out the day of the week in the Java side. Resumable in the same way as setModule.
     */
    public static Object externDayOfWeek(Strand strand, MapValue date, boolean dateGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        BMap $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDayOfWeekFrame framex = (externDayOfWeekFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            date = framex._1;
            dateGiven = framex._syn0;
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
                    $_param_jobject_var0_$ = date;
                    $_ret_jobject_var_$ = TimeExterns.externDayOfWeek($_param_jobject_var0_$);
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
        externDayOfWeekFrame framex = new externDayOfWeekFrame();
        framex._0 = x;
        framex._1 = date;
        framex._syn0 = dateGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Gives the Civil of a Utc in UTC, with its utcOffset and dayOfWeek.
     */
    public static MapValue utcToCivil(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToCivilFrame framex = (utcToCivilFrame) strand.frames[--strand.resumeIndex];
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
                x = externUtcToCivil(strand, utc, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToCivilFrame framex = new utcToCivilFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Makes the Civil in the Java side. Resumable in the same way as setModule.
     */
    public static MapValue externUtcToCivil(Strand strand, Object utc, boolean utcGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue x = null;
        BArray $_param_jobject_var0_$ = null;
        BMap $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToCivilFrame framex = (externUtcToCivilFrame) strand.frames[--strand.resumeIndex];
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
                    $_ret_jobject_var_$ = TimeExterns.externUtcToCivil($_param_jobject_var0_$);
                    x = (MapValue) $_ret_jobject_var_$;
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
        externUtcToCivilFrame framex = new externUtcToCivilFrame();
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
     * Gives the Utc of a Civil at its utcOffset, or an error when the Civil has no utcOffset or
     * its fields make no time.
     */
    public static Object utcFromCivil(Strand strand, MapValue civil, boolean civilGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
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
            utcFromCivilFrame framex = (utcFromCivilFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            civil = framex._1;
            civilGiven = framex._syn0;
            utcOffset = framex._11;
            offsetIsNil = framex._2;
            year = framex._44;
            month = framex._47;
            day = framex._50;
            hour = framex._53;
            minute = framex._56;
            zoneHours = framex._60;
            zoneMinutes = framex._64;
            secondValue = framex._19;
            second = framex._28;
            zoneSecondsValue = framex._23;
            zoneSeconds = framex._36;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        x = new ErrorValue($_string_constants.$bString2);
                        return x;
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
                }
            case 1:
                state = 1;
                x = externUtcFromCivil(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcFromCivilFrame framex = new utcFromCivilFrame();
        framex._0 = x;
        framex._1 = civil;
        framex._syn0 = civilGiven;
        framex._11 = utcOffset;
        framex._2 = offsetIsNil;
        framex._44 = year;
        framex._47 = month;
        framex._50 = day;
        framex._53 = hour;
        framex._56 = minute;
        framex._60 = zoneHours;
        framex._64 = zoneMinutes;
        framex._19 = secondValue;
        framex._28 = second;
        framex._23 = zoneSecondsValue;
        framex._36 = zoneSeconds;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        Object x = null;
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromCivilFrame framex = (externUtcFromCivilFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            year = framex._1;
            yearGiven = framex._syn0;
            month = framex._2;
            monthGiven = framex._syn1;
            day = framex._3;
            dayGiven = framex._syn2;
            hour = framex._4;
            hourGiven = framex._syn3;
            minute = framex._5;
            minuteGiven = framex._syn4;
            second = framex._6;
            secondGiven = framex._syn5;
            zoneHours = framex._7;
            zoneHoursGiven = framex._syn6;
            zoneMinutes = framex._8;
            zoneMinutesGiven = framex._syn7;
            zoneSeconds = framex._9;
            zoneSecondsGiven = framex._syn8;
            $_param_jobject_var5_$ = framex.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = framex.$_param_jobject_var8_$;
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
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    $_ret_jobject_var_$ = TimeExterns.externUtcFromCivil(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$);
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
        externUtcFromCivilFrame framex = new externUtcFromCivilFrame();
        framex._0 = x;
        framex._1 = year;
        framex._syn0 = yearGiven;
        framex._2 = month;
        framex._syn1 = monthGiven;
        framex._3 = day;
        framex._syn2 = dayGiven;
        framex._4 = hour;
        framex._syn3 = hourGiven;
        framex._5 = minute;
        framex._syn4 = minuteGiven;
        framex._6 = second;
        framex._syn5 = secondGiven;
        framex._7 = zoneHours;
        framex._syn6 = zoneHoursGiven;
        framex._8 = zoneMinutes;
        framex._syn7 = zoneMinutesGiven;
        framex._9 = zoneSeconds;
        framex._syn8 = zoneSecondsGiven;
        framex.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        framex.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Reads an RFC 3339 timestamp as a Civil with the timestamp's own offset, or gives a
     * FormatError when it is malformed.
     */
    public static Object civilFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilFromStringFrame framex = (civilFromStringFrame) strand.frames[--strand.resumeIndex];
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
                x = externCivilFromString(strand, timestamp, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilFromStringFrame framex = new civilFromStringFrame();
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
    public static Object externCivilFromString(Strand strand, BString timestamp, boolean timestampGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilFromStringFrame framex = (externCivilFromStringFrame) strand.frames[--strand.resumeIndex];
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
                    $_ret_jobject_var_$ = TimeExterns.externCivilFromString($_param_jobject_var0_$);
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
        externCivilFromStringFrame framex = new externCivilFromStringFrame();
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
     * Writes a Civil as an RFC 3339 timestamp with its own offset, or gives an error when it has
     * no utcOffset or its fields make no time.
     */
    public static Object civilToString(Strand strand, MapValue civil, boolean civilGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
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
            civilToStringFrame framex = (civilToStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            civil = framex._1;
            civilGiven = framex._syn0;
            utcOffset = framex._11;
            offsetIsNil = framex._2;
            year = framex._44;
            month = framex._47;
            day = framex._50;
            hour = framex._53;
            minute = framex._56;
            zoneHours = framex._60;
            zoneMinutes = framex._64;
            secondValue = framex._19;
            second = framex._28;
            zoneSecondsValue = framex._23;
            zoneSeconds = framex._36;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        x = new ErrorValue($_string_constants.$bString11);
                        return x;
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
                }
            case 1:
                state = 1;
                x = externCivilToString(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilToStringFrame framex = new civilToStringFrame();
        framex._0 = x;
        framex._1 = civil;
        framex._syn0 = civilGiven;
        framex._11 = utcOffset;
        framex._2 = offsetIsNil;
        framex._44 = year;
        framex._47 = month;
        framex._50 = day;
        framex._53 = hour;
        framex._56 = minute;
        framex._60 = zoneHours;
        framex._64 = zoneMinutes;
        framex._19 = secondValue;
        framex._28 = second;
        framex._23 = zoneSecondsValue;
        framex._36 = zoneSeconds;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        Object x = null;
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilToStringFrame framex = (externCivilToStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            year = framex._1;
            yearGiven = framex._syn0;
            month = framex._2;
            monthGiven = framex._syn1;
            day = framex._3;
            dayGiven = framex._syn2;
            hour = framex._4;
            hourGiven = framex._syn3;
            minute = framex._5;
            minuteGiven = framex._syn4;
            second = framex._6;
            secondGiven = framex._syn5;
            zoneHours = framex._7;
            zoneHoursGiven = framex._syn6;
            zoneMinutes = framex._8;
            zoneMinutesGiven = framex._syn7;
            zoneSeconds = framex._9;
            zoneSecondsGiven = framex._syn8;
            $_param_jobject_var5_$ = framex.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = framex.$_param_jobject_var8_$;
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
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    $_ret_jobject_var_$ = TimeExterns.externCivilToString(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$);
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
        externCivilToStringFrame framex = new externCivilToStringFrame();
        framex._0 = x;
        framex._1 = year;
        framex._syn0 = yearGiven;
        framex._2 = month;
        framex._syn1 = monthGiven;
        framex._3 = day;
        framex._syn2 = dayGiven;
        framex._4 = hour;
        framex._syn3 = hourGiven;
        framex._5 = minute;
        framex._syn4 = minuteGiven;
        framex._6 = second;
        framex._syn5 = secondGiven;
        framex._7 = zoneHours;
        framex._syn6 = zoneHoursGiven;
        framex._8 = zoneMinutes;
        framex._syn7 = zoneMinutesGiven;
        framex._9 = zoneSeconds;
        framex._syn8 = zoneSecondsGiven;
        framex.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        framex.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        BString x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToEmailStringFrame framex = (utcToEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc = framex._1;
            utcGiven = framex._syn0;
            zoneHandling = framex._2;
            zoneHandlingGiven = framex._syn1;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    if (!zoneHandlingGiven) {
                        zoneHandling = $_string_constants.$bString12;
                    }
                }
            case 1:
                state = 1;
                x = externUtcToEmailString(strand, utc, true, (BString) zoneHandling, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        utcToEmailStringFrame framex = new utcToEmailStringFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex._2 = zoneHandling;
        framex._syn1 = zoneHandlingGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Formats the Utc in the Java side. Resumable in the same way as setModule.
     */
    public static BString externUtcToEmailString(Strand strand, Object utc, boolean utcGiven, BString zoneHandling,
            boolean zoneHandlingGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString x = null;
        BArray $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        BString $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToEmailStringFrame framex = (externUtcToEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            utc = framex._1;
            utcGiven = framex._syn0;
            zoneHandling = framex._2;
            zoneHandlingGiven = framex._syn1;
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
                    $_param_jobject_var0_$ = (BArray) utc;
                    $_param_jobject_var1_$ = zoneHandling;
                    $_ret_jobject_var_$ = TimeExterns.externUtcToEmailString($_param_jobject_var0_$, $_param_jobject_var1_$);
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
        externUtcToEmailStringFrame framex = new externUtcToEmailStringFrame();
        framex._0 = x;
        framex._1 = utc;
        framex._syn0 = utcGiven;
        framex._2 = zoneHandling;
        framex._syn1 = zoneHandlingGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Reads an RFC 5322 date, with a numeric offset or a zone name such as GMT, as a Civil, or
     * gives a FormatError when it is malformed.
     */
    public static Object civilFromEmailString(Strand strand, BString dateString, boolean dateStringGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilFromEmailStringFrame framex = (civilFromEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            dateString = framex._1;
            dateStringGiven = framex._syn0;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                x = externCivilFromEmailString(strand, dateString, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilFromEmailStringFrame framex = new civilFromEmailStringFrame();
        framex._0 = x;
        framex._1 = dateString;
        framex._syn0 = dateStringGiven;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

    /**
     * Parses the date in the Java side. Resumable in the same way as setModule.
     */
    public static Object externCivilFromEmailString(Strand strand, BString dateString, boolean dateStringGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object x = null;
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilFromEmailStringFrame framex = (externCivilFromEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            dateString = framex._1;
            dateStringGiven = framex._syn0;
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
                    $_param_jobject_var0_$ = dateString;
                    $_ret_jobject_var_$ = TimeExterns.externCivilFromEmailString($_param_jobject_var0_$);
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
        externCivilFromEmailStringFrame framex = new externCivilFromEmailStringFrame();
        framex._0 = x;
        framex._1 = dateString;
        framex._syn0 = dateStringGiven;
        framex.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        Object x = null;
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
        Object timeAbbrev = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilToEmailStringFrame framex = (civilToEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            civil = framex._1;
            civilGiven = framex._syn0;
            zoneHandling = framex._2;
            zoneHandlingGiven = framex._syn1;
            utcOffset = framex._12;
            offsetIsNil = framex._3;
            year = framex._57;
            month = framex._60;
            day = framex._63;
            hour = framex._66;
            minute = framex._69;
            zoneHours = framex._73;
            zoneMinutes = framex._77;
            secondValue = framex._20;
            second = framex._33;
            zoneSecondsValue = framex._24;
            zoneSeconds = framex._41;
            timeAbbrev = framex._29;
            state = framex.state;
        }

        switch (state) {
            case 0:
                {
                    utcOffset = (MapValue) civil.get($_string_constants.$bString1);
                    offsetIsNil = utcOffset == null;
                    if (offsetIsNil) {
                        x = new ErrorValue($_string_constants.$bString11);
                        return x;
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
                    timeAbbrev = civil.get($_string_constants.$bString16);
                }
            case 1:
                state = 1;
                x = externCivilToEmailString(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHours, true, zoneMinutes, true, zoneSeconds, true,
                        (BString) zoneHandling, true, timeAbbrev, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return x;
            default:
                break;
        }

        // yielded: save the state so the call can resume later
        civilToEmailStringFrame framex = new civilToEmailStringFrame();
        framex._0 = x;
        framex._1 = civil;
        framex._syn0 = civilGiven;
        framex._2 = zoneHandling;
        framex._syn1 = zoneHandlingGiven;
        framex._12 = utcOffset;
        framex._3 = offsetIsNil;
        framex._57 = year;
        framex._60 = month;
        framex._63 = day;
        framex._66 = hour;
        framex._69 = minute;
        framex._73 = zoneHours;
        framex._77 = zoneMinutes;
        framex._20 = secondValue;
        framex._33 = second;
        framex._24 = zoneSecondsValue;
        framex._41 = zoneSeconds;
        framex._29 = timeAbbrev;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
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
        Object x = null;
        BDecimal $_param_jobject_var5_$ = null;
        BDecimal $_param_jobject_var8_$ = null;
        BString $_param_jobject_var9_$ = null;
        BString $_param_jobject_var10_$ = null;
        Object $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilToEmailStringFrame framex = (externCivilToEmailStringFrame) strand.frames[--strand.resumeIndex];
            x = framex._0;
            year = framex._1;
            yearGiven = framex._syn0;
            month = framex._2;
            monthGiven = framex._syn1;
            day = framex._3;
            dayGiven = framex._syn2;
            hour = framex._4;
            hourGiven = framex._syn3;
            minute = framex._5;
            minuteGiven = framex._syn4;
            second = framex._6;
            secondGiven = framex._syn5;
            zoneHours = framex._7;
            zoneHoursGiven = framex._syn6;
            zoneMinutes = framex._8;
            zoneMinutesGiven = framex._syn7;
            zoneSeconds = framex._9;
            zoneSecondsGiven = framex._syn8;
            zoneHandling = framex._10;
            zoneHandlingGiven = framex._syn9;
            timeAbbrev = framex._11;
            timeAbbrevGiven = framex._syn10;
            $_param_jobject_var5_$ = framex.$_param_jobject_var5_$;
            $_param_jobject_var8_$ = framex.$_param_jobject_var8_$;
            $_param_jobject_var9_$ = framex.$_param_jobject_var9_$;
            $_param_jobject_var10_$ = framex.$_param_jobject_var10_$;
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
                    $_param_jobject_var5_$ = second;
                    $_param_jobject_var8_$ = zoneSeconds;
                    $_param_jobject_var9_$ = zoneHandling;
                    $_param_jobject_var10_$ = (BString) timeAbbrev;
                    $_ret_jobject_var_$ = TimeExterns.externCivilToEmailString(year, month, day, hour, minute,
                            $_param_jobject_var5_$, zoneHours, zoneMinutes, $_param_jobject_var8_$,
                            $_param_jobject_var9_$, $_param_jobject_var10_$);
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
        externCivilToEmailStringFrame framex = new externCivilToEmailStringFrame();
        framex._0 = x;
        framex._1 = year;
        framex._syn0 = yearGiven;
        framex._2 = month;
        framex._syn1 = monthGiven;
        framex._3 = day;
        framex._syn2 = dayGiven;
        framex._4 = hour;
        framex._syn3 = hourGiven;
        framex._5 = minute;
        framex._syn4 = minuteGiven;
        framex._6 = second;
        framex._syn5 = secondGiven;
        framex._7 = zoneHours;
        framex._syn6 = zoneHoursGiven;
        framex._8 = zoneMinutes;
        framex._syn7 = zoneMinutesGiven;
        framex._9 = zoneSeconds;
        framex._syn8 = zoneSecondsGiven;
        framex._10 = zoneHandling;
        framex._syn9 = zoneHandlingGiven;
        framex._11 = timeAbbrev;
        framex._syn10 = timeAbbrevGiven;
        framex.$_param_jobject_var5_$ = $_param_jobject_var5_$;
        framex.$_param_jobject_var8_$ = $_param_jobject_var8_$;
        framex.$_param_jobject_var9_$ = $_param_jobject_var9_$;
        framex.$_param_jobject_var10_$ = $_param_jobject_var10_$;
        framex.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        framex.state = state;
        strand.frames[strand.resumeIndex++] = framex;
        return x;
    }

}
