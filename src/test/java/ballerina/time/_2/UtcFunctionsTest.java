/*
 * Runs the module's UTC functions through time with a strand. It checks parsing and printing of
 * timestamps, adding and diffing seconds, and reading the clocks. A UTC value here is a
 * two-element array of whole seconds and a decimal fraction. utc and assertUtc build and read that
 * shape, and fromString parses a string into it.
 */
package ballerina.time._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

class UtcFunctionsTest extends Caller {

    /**
     * The result is an Object because it is either a UTC array or a BError.
     */
    static Object fromString(String timestamp) {
        return time.utcFromString(strand, s(timestamp), true);
    }

    /**
     * Builds [seconds, fraction], the same shape that utcFromString returns and that assertUtc
     * reads.
     */
    static ArrayValue utc(long seconds, String fraction) {
        return new ArrayValue(new Object[]{seconds, new DecimalValue(fraction)});
    }

    static void assertUtc(long seconds, String fraction, Object actual) {
        ArrayValue utc = (ArrayValue) actual;
        assertEquals(seconds, utc.get(0));
        assertEquals(new DecimalValue(fraction), utc.get(1));
    }

    @Test
    void utcFromStringAppliesTheOffset() {
        // 10:15:30.120 at +05:30 is 04:45:30.120 UTC. There are 13850 days from 1970-01-01 to
        // 2007-12-03, giving 1196640000 seconds, plus 17130 for the time of day, which makes
        // 1196657130.
        assertUtc(1196657130L, "0.12", fromString("2007-12-03T10:15:30.120+05:30"));
        assertTrue(TypeChecker.isEqual(fromString("2007-12-03T04:45:30Z"), fromString("2007-12-03T10:15:30+05:30")));
    }

    @Test
    void malformedTimestampIsAFormatError() {
        // Month 13 fails to parse. The error is of FormatError type and quotes the input.
        BError error = assertInstanceOf(BError.class, fromString("2007-13-03T10:15:30Z"));
        assertSame($_init.$type$FormatError, error.getType());
        assertTrue(error.getErrorMessage().getValue().contains("2007-13-03T10:15:30Z"));
    }

    @Test
    void utcToStringGivesBackTheInstantRead() {
        Object utc = fromString("2007-12-03T10:15:30.120+05:30");
        // The output is moved to Z and keeps three fraction digits.
        assertEquals("2007-12-03T04:45:30.120Z", time.utcToString(strand, utc, true).getValue());
        assertTrue(TypeChecker.isEqual(utc, fromString(time.utcToString(strand, utc, true).getValue())));
    }

    @Test
    void utcAddSecondsCarriesAndBorrowsTheFraction() {
        // 10.7+0.5 carries to 11.2, 10.2+2.5 gives 12.7, 10.2-0.5 borrows to 9.7, and 10.5-2.25
        // gives 8.25. In each case the fraction lands in [0, 1).
        assertUtc(11L, "0.2", time.utcAddSeconds(strand, utc(10L, "0.7"), true, new DecimalValue("0.5"), true));
        assertUtc(12L, "0.7", time.utcAddSeconds(strand, utc(10L, "0.2"), true, new DecimalValue("2.5"), true));
        assertUtc(9L, "0.7", time.utcAddSeconds(strand, utc(10L, "0.2"), true, new DecimalValue("-0.5"), true));
        assertUtc(8L, "0.25", time.utcAddSeconds(strand, utc(10L, "0.5"), true, new DecimalValue("-2.25"), true));
    }

    @Test
    void utcDiffSecondsKeepsItsSign() {
        Object earlier = utc(100L, "0.25");
        Object later = utc(102L, "0.75");
        // 102.75-100.25 is 2.5, and swapping the arguments flips the sign.
        assertEquals(new DecimalValue("2.5"), time.utcDiffSeconds(strand, later, true, earlier, true));
        assertEquals(new DecimalValue("-2.5"), time.utcDiffSeconds(strand, earlier, true, later, true));
    }

    @Test
    void utcNowKeepsNoMoreDigitsThanThePrecision() {
        // Taken before the call, with 5 seconds of slack allowed after it.
        long before = System.currentTimeMillis() / 1000;
        ArrayValue millis = (ArrayValue) time.utcNow(strand, 3L, true);
        BigDecimal fraction = ((DecimalValue) millis.get(1)).decimalValue();
        // Trailing zeros are stripped so that only significant digits count against a precision of
        // 3.
        assertTrue(fraction.stripTrailingZeros().scale() <= 3);
        assertTrue((Long) millis.get(0) >= before && (Long) millis.get(0) <= before + 5);
        // With null and false, the test expects no more than nine fraction digits.
        ArrayValue nanos = (ArrayValue) time.utcNow(strand, null, false);
        assertTrue(((DecimalValue) nanos.get(1)).decimalValue().stripTrailingZeros().scale() <= 9);
    }

    @Test
    void monotonicNowDoesNotGoBack() {
        DecimalValue first = time.monotonicNow(strand);
        DecimalValue second = time.monotonicNow(strand);
        // Equal readings pass, because only going backwards fails.
        assertTrue(second.decimalValue().compareTo(first.decimalValue()) >= 0);
    }
}
