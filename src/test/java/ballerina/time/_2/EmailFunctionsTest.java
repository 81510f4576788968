/*
 * Checks the RFC 5322 functions through the generated time class on Caller's strand. It covers how
 * each zoneHandling value writes the zone, how a parenthesized comment or a named zone becomes the
 * timeAbbrev, and that a written date reads back as an equal Civil. Missing offsets and dates that
 * cannot be resolved are checked as errors.
 */
package ballerina.time._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import java.util.Map;

class EmailFunctionsTest extends Caller {

    /**
     * The cast assumes the Civil has a utcOffset and names a real time, so no Error comes back.
     */
    static String toEmail(MapValue civil, BString zoneHandling) {
        return ((BString) time.civilToEmailString(strand, civil, true, zoneHandling, true)).getValue();
    }

    @Test
    void utcToEmailStringWritesEachZoneHandling() {
        Object utc = time.utcFromString(strand, s("2007-12-03T10:15:30.120+05:30"), true);
        // Leaving zoneHandling out writes the same +0000 as "0". The fraction .120 is never
        // written, since the pattern stops at whole seconds.
        assertEquals("Mon, 3 Dec 2007 04:45:30 +0000", time.utcToEmailString(strand, utc, true, null, false).getValue());
        assertEquals("Mon, 3 Dec 2007 04:45:30 +0000", time.utcToEmailString(strand, utc, true, s("0"), true).getValue());
        assertEquals("Mon, 3 Dec 2007 04:45:30 GMT", time.utcToEmailString(strand, utc, true, s("GMT"), true).getValue());
        assertEquals("Mon, 3 Dec 2007 04:45:30 UT", time.utcToEmailString(strand, utc, true, s("UT"), true).getValue());
        assertEquals("Mon, 3 Dec 2007 04:45:30 Z", time.utcToEmailString(strand, utc, true, s("Z"), true).getValue());
    }

    @Test
    void civilToEmailStringWritesEachHeaderZoneHandling() {
        // The comment IST after the numeric zone becomes the timeAbbrev.
        MapValue civil = (MapValue) time.civilFromEmailString(strand, s("Mon, 3 Dec 2007 10:15:30 +0530 (IST)"), true);
        assertEquals(s("IST"), civil.get(s("timeAbbrev")));
        assertEquals("Mon, 3 Dec 2007 10:15:30 +0530", toEmail(civil, $_init.PREFER_ZONE_OFFSET));
        assertEquals("Mon, 3 Dec 2007 10:15:30 IST", toEmail(civil, $_init.PREFER_TIME_ABBREV));
        assertEquals("Mon, 3 Dec 2007 10:15:30 +0530 (IST)", toEmail(civil, $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT));
        ((Map<?, ?>) civil).remove(s("timeAbbrev"));
        // Without a timeAbbrev, both values that would use it fall back to the bare offset.
        assertEquals("Mon, 3 Dec 2007 10:15:30 +0530", toEmail(civil, $_init.PREFER_TIME_ABBREV));
        assertEquals("Mon, 3 Dec 2007 10:15:30 +0530", toEmail(civil, $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT));
    }

    @Test
    void civilFromEmailStringReadsBackWhatCivilToEmailStringWrote() {
        MapValue civil = (MapValue) time.civilFromString(strand, s("2007-12-04T23:05:00-08:00"), true);
        civil.put(s("timeAbbrev"), s("PST"));
        String written = toEmail(civil, $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT);
        // -08:00 is written as -0800, and 4 Dec 2007 is a Tuesday.
        assertEquals("Tue, 4 Dec 2007 23:05:00 -0800 (PST)", written);
        // Reading the text back yields PST from the comment, along with the same fields and
        // dayOfWeek, so the two Civils are equal.
        assertTrue(TypeChecker.isEqual(civil, time.civilFromEmailString(strand, s(written), true)));

        MapValue gmt = (MapValue) time.civilFromEmailString(strand, s("Mon, 3 Dec 2007 10:15:30 GMT"), true);
        // A named zone is read as offset +0000 and kept as the timeAbbrev.
        assertEquals(0L, ((MapValue) gmt.get(s("utcOffset"))).get(s("hours")));
        assertEquals(s("GMT"), gmt.get(s("timeAbbrev")));
    }

    @Test
    void aCivilWithoutUtcOffsetIsAnError() {
        MapValue civil = (MapValue) time.civilFromEmailString(strand, s("Mon, 3 Dec 2007 10:15:30 +0530"), true);
        ((Map<?, ?>) civil).remove(s("utcOffset"));
        Object result = time.civilToEmailString(strand, civil, true, $_init.PREFER_ZONE_OFFSET, true);
        // The message names the civil parameter of civilToEmailString.
        assertEquals("civil.utcOffset must not be null", assertInstanceOf(BError.class, result).getErrorMessage().getValue());
    }

    @Test
    void malformedEmailDateIsAFormatError() {
        // A day of 32 parses as text but fails when resolved, which gives a FormatError.
        Object result = time.civilFromEmailString(strand, s("Mon, 32 Dec 2007 10:15:30 +0530"), true);
        assertSame($_init.$type$FormatError, assertInstanceOf(BError.class, result).getType());
    }
}
