/*
 * Calls the module's calendar functions through the generated time class on the strand that Caller
 * prepares. Date records are built from their typedesc, and Civil records are read with
 * civilFromString. The tests check day arithmetic, conversions between Utc and Civil in both
 * directions, and round trips of strings. They also check how failures come out: dateValidate
 * returns its Error, while dayOfWeek throws it.
 */
package ballerina.time._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import org.junit.jupiter.api.Test;

import java.util.Map;

class CalendarFunctionsTest extends Caller {

    /**
     * Builds a Date record through its typedesc with the three fields as longs, so a date that
     * does not exist can still be built and then validated.
     */
    static MapValue date(long year, long month, long day) {
        return (MapValue) $_init.$typedesce$Date.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s("year"), year),
                new MappingInitialValueEntry.KeyValueEntry(s("month"), month),
                new MappingInitialValueEntry.KeyValueEntry(s("day"), day)});
    }

    /**
     * The cast assumes the text parses; a FormatError would fail it.
     */
    static MapValue civilFromString(String timestamp) {
        return (MapValue) time.civilFromString(strand, s(timestamp), true);
    }

    @Test
    void dateValidateKnowsLeapDays() {
        // 2024 is a leap year and 2023 is not, and month 13 fails the range check.
        assertNull(time.dateValidate(strand, date(2024, 2, 29), true));
        assertInstanceOf(BError.class, time.dateValidate(strand, date(2023, 2, 29), true));
        assertInstanceOf(BError.class, time.dateValidate(strand, date(2023, 13, 1), true));
    }

    @Test
    void dayOfWeekAcrossMonthAndYearBoundaries() {
        // 2024-02-29 is a Thursday, which gives 4. 2023-12-31 is a Sunday, which gives 0 rather
        // than 7.
        assertEquals(4L, time.dayOfWeek(strand, date(2024, 2, 29), true));
        assertEquals(5L, time.dayOfWeek(strand, date(2024, 3, 1), true));
        assertEquals(0L, time.dayOfWeek(strand, date(2023, 12, 31), true));
        assertEquals(1L, time.dayOfWeek(strand, date(2024, 1, 1), true));
        // Unlike dateValidate, dayOfWeek throws the BError for a date that does not exist instead
        // of returning it.
        assertThrows(BError.class, () -> time.dayOfWeek(strand, date(2023, 2, 29), true));
    }

    @Test
    void utcToCivilGivesTheCivilInUtc() {
        Object utc = time.utcFromString(strand, s("2007-12-03T10:15:30.120+05:30"), true);
        MapValue civil = time.utcToCivil(strand, utc, true);
        assertEquals(2007L, civil.get(s("year")));
        // 10:15:30.120 at +05:30 is 04:45:30.12 in UTC, on a Monday, which gives 1. The second
        // 30.12 carries the Utc's fraction with its trailing zeros stripped.
        assertEquals(4L, civil.get(s("hour")));
        assertEquals(45L, civil.get(s("minute")));
        assertEquals(new DecimalValue("30.12"), civil.get(s("second")));
        assertEquals(0L, ((MapValue) civil.get(s("utcOffset"))).get(s("hours")));
        assertEquals(1L, civil.get(s("dayOfWeek")));
        // The Civil, converted back, gives a Utc equal to the original.
        assertTrue(TypeChecker.isEqual(utc, time.utcFromCivil(strand, civil, true)));
    }

    @Test
    void utcFromCivilAppliesTheOffset() {
        MapValue civil = civilFromString("2007-12-03T10:15:30.120+05:30");
        // 1196657130 is the epoch second of 2007-12-03T04:45:30Z.
        UtcFunctionsTest.assertUtc(1196657130L, "0.12", time.utcFromCivil(strand, civil, true));
        // a second left out counts as 0
        ((Map<?, ?>) civil).remove(s("second"));
        // The Utc loses the 30 seconds and the fraction: 1196657130 - 30 = 1196657100.
        UtcFunctionsTest.assertUtc(1196657100L, "0", time.utcFromCivil(strand, civil, true));
    }

    @Test
    void civilToStringGivesBackWhatCivilFromStringRead() {
        MapValue civil = civilFromString("2007-12-03T10:15:30.120-05:30");
        assertInstanceOf($value$Civil.class, civil);
        assertEquals(-5L, ((MapValue) civil.get(s("utcOffset"))).get(s("hours")));
        assertEquals(1L, civil.get(s("dayOfWeek")));
        // The fraction is written back in a group of three digits, as .120, and the negative
        // offset as -05:30.
        assertEquals(s("2007-12-03T10:15:30.120-05:30"), time.civilToString(strand, civil, true));
    }

    @Test
    void civilFromStringNamesOnlyAWrittenZ() {
        // Lower-case t and z parse, and the Z is recorded because it was written.
        assertEquals(s("Z"), civilFromString("2007-12-03t10:15:30z").get(s("timeAbbrev")));
        assertNull(civilFromString("2007-12-03T10:15:30+00:00").get(s("timeAbbrev")));
    }

    @Test
    void aCivilWithoutUtcOffsetIsAnError() {
        MapValue civil = civilFromString("2007-12-03T10:15:30+05:30");
        ((Map<?, ?>) civil).remove(s("utcOffset"));
        BError fromCivil = assertInstanceOf(BError.class, time.utcFromCivil(strand, civil, true));
        // The two functions name the missing field after their own parameter, civilTime in one and
        // civil in the other.
        assertEquals("civilTime.utcOffset must not be null", fromCivil.getErrorMessage().getValue());
        BError toString = assertInstanceOf(BError.class, time.civilToString(strand, civil, true));
        assertEquals("civil.utcOffset must not be null", toString.getErrorMessage().getValue());
    }

    @Test
    void malformedCivilTimestampIsAFormatError() {
        Object result = time.civilFromString(strand, s("2007-12-03 10:15"), true);
        // The text has a space where T belongs, so the parse fails and the error has the module's
        // FormatError type itself.
        assertSame($_init.$type$FormatError, assertInstanceOf(BError.class, result).getType());
    }
}
