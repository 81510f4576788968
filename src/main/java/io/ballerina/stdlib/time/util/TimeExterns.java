/*
 * Each extern turns the module's values into java.time values, works on them, and turns the result
 * back. A Utc is a two-element array of whole seconds since the epoch as a long and the fraction
 * of a second as a decimal. Date and Civil records are maps read and written through the
 * field-name keys below. Failures come back as BError values rather than being thrown: a
 * FormatError for unreadable text, an Error for fields that name no date, time or offset. Records
 * and errors are made through the value creator of the module in ModuleUtils, so setModule must
 * have run first.
 */
package io.ballerina.stdlib.time.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Java side of the time module's externs: clock, parsing, formatting and calendar work, done
 * with java.time.
 */
public class TimeExterns {

    /**
     * Keys of the Date, Civil and ZoneOffset record fields, used for both get and put.
     */
    private static final BString YEAR = StringUtils.fromString("year");
    private static final BString MONTH = StringUtils.fromString("month");
    private static final BString DAY = StringUtils.fromString("day");
    private static final BString HOUR = StringUtils.fromString("hour");
    private static final BString MINUTE = StringUtils.fromString("minute");
    private static final BString SECOND = StringUtils.fromString("second");
    private static final BString UTC_OFFSET = StringUtils.fromString("utcOffset");
    private static final BString TIME_ABBREV = StringUtils.fromString("timeAbbrev");
    private static final BString DAY_OF_WEEK = StringUtils.fromString("dayOfWeek");
    private static final BString HOURS = StringUtils.fromString("hours");
    private static final BString MINUTES = StringUtils.fromString("minutes");
    private static final BString SECONDS = StringUtils.fromString("seconds");

    /** RFC 5322 date and time up to the zone, which is written apart. */
    private static final DateTimeFormatter EMAIL_DATE =
            DateTimeFormatter.ofPattern("EEE, d MMM uuuu HH:mm:ss", Locale.ENGLISH);
    /** RFC 5322 numeric zone, e.g. +0530. */
    private static final DateTimeFormatter EMAIL_OFFSET = DateTimeFormatter.ofPattern("xx", Locale.ENGLISH);
    /** Splits an RFC 5322 date into the part before the zone, the zone and an optional comment. */
    private static final Pattern EMAIL_ZONE = Pattern.compile(
            "(.*\\S)\\s+([+-]\\d{4}|GMT|UT|Z)\\s*(?:\\(([^()]*)\\))?\\s*", Pattern.CASE_INSENSITIVE);

    private TimeExterns() {}

    /** The current Utc, its fraction truncated to {@code precision} (0 to 9) decimal digits. */
    public static BArray externUtcNow(int precision) {
        Instant now = Instant.now();
        // The precision is clamped to 0 to 9, and step is the nanosecond unit to keep. For
        // example, precision 3 gives step 1000000, so a nano of 123456789 becomes 123000000, and a
        // negative precision gives step 10^9, so the fraction becomes 0.
        int step = (int) Math.pow(10, 9 - Math.max(0, Math.min(9, precision)));
        return toUtc(Instant.ofEpochSecond(now.getEpochSecond(), now.getNano() / step * step));
    }

    /** The Utc of an RFC 3339 timestamp, or a FormatError when the string is not one. */
    public static Object externUtcFromString(BString str) {
        try {
            // The ISO offset form needs an offset, so a timestamp without one fails here. It reads
            // T and Z in either case.
            return toUtc(OffsetDateTime.parse(str.getValue()).toInstant());
        } catch (DateTimeParseException e) {
            return formatError("RFC 3339 timestamp", str, e);
        }
    }

    /** The Utc as RFC 3339 in UTC, e.g. 2007-12-03T04:45:30.120Z. */
    public static BString externUtcToString(BArray utc) {
        // Instant's form always ends in Z and writes the fraction in groups of three digits, so a
        // fraction of 0.12 is written .120.
        return StringUtils.fromString(toInstant(utc).toString());
    }

    /** utc1 minus utc2 in seconds, exactly. */
    public static BDecimal externUtcDiffSeconds(BArray utc1, BArray utc2) {
        // Both sides are added and subtracted as BigDecimal, so nothing is lost. For example,
        // [1196657220, 0.62] minus [1196657130, 0.12] gives 90.50, the scale following the
        // fractions.
        return new DecimalValue(BigDecimal.valueOf((long) utc1.get(0)).add(((BDecimal) utc1.get(1)).decimalValue())
                .subtract(BigDecimal.valueOf((long) utc2.get(0))).subtract(((BDecimal) utc2.get(1)).decimalValue()));
    }

    /** Null when the date's year, month and day name a date that exists, else an Error saying why not. */
    public static Object externDateValidate(BMap date) {
        Object day = toLocalDate(date);
        // toLocalDate gives either a LocalDate or an Error; only the Error is passed on.
        return day instanceof BError ? day : null;
    }

    /** The date's day of week, 0 for Sunday to 6 for Saturday, or an Error when the date does not exist. */
    public static Object externDayOfWeek(BMap date) {
        Object day = toLocalDate(date);
        // java.time numbers Monday 1 to Sunday 7, so % 7 turns only Sunday into 0. For example,
        // 2023-12-31 gives 0 and 2024-01-01 gives 1.
        return day instanceof LocalDate d ? Long.valueOf(d.getDayOfWeek().getValue() % 7) : day;
    }

    /** The Civil of the Utc in UTC, with the Utc's fraction of a second kept exactly. */
    public static BMap externUtcToCivil(BArray utc) {
        // The fraction comes from the Utc's decimal, not from the instant, so digits past
        // nanoseconds, which toInstant drops, still reach the Civil's second.
        return toCivil(toInstant(utc).atOffset(ZoneOffset.UTC), ((BDecimal) utc.get(1)).decimalValue(), null);
    }

    /** The Utc of a civil time at an offset, or an Error when the fields name no time or offset. */
    public static Object externUtcFromCivil(long year, long month, long day, long hour, long minute, BDecimal second,
                                            long zoneHours, long zoneMinutes, BDecimal zoneSeconds) {
        Object time = toOffsetDateTime(year, month, day, hour, minute, second, zoneHours, zoneMinutes, zoneSeconds);
        return time instanceof OffsetDateTime t ? toUtc(t.toInstant()) : time;
    }

    /** The Civil of an RFC 3339 timestamp at its own offset, or a FormatError when the string is not one. */
    public static Object externCivilFromString(BString str) {
        String s = str.getValue();
        try {
            OffsetDateTime t = OffsetDateTime.parse(s);
            // The fraction is read from the nanoseconds at scale 9 and then stripped in toCivil. A
            // Z or z at the end of the text becomes the timeAbbrev "Z", while an explicit +00:00
            // gives none.
            return toCivil(t, BigDecimal.valueOf(t.getNano(), 9), s.endsWith("Z") || s.endsWith("z") ? "Z" : null);
        } catch (DateTimeParseException e) {
            return formatError("RFC 3339 timestamp", str, e);
        }
    }

    /** A civil time at an offset as RFC 3339, e.g. 2007-12-03T10:15:30.120+05:30, or an Error. */
    public static Object externCivilToString(long year, long month, long day, long hour, long minute, BDecimal second,
                                             long zoneHours, long zoneMinutes, BDecimal zoneSeconds) {
        Object time = toOffsetDateTime(year, month, day, hour, minute, second, zoneHours, zoneMinutes, zoneSeconds);
        if (!(time instanceof OffsetDateTime t)) {
            return time;
        }
        // Instant's form always writes the seconds and writes the fraction in groups of three digits.
        String local = t.toLocalDateTime().toInstant(ZoneOffset.UTC).toString();
        // The trailing Z is dropped and the real offset id is appended, such as +05:30, or Z again
        // at offset zero.
        return StringUtils.fromString(local.substring(0, local.length() - 1) + t.getOffset().getId());
    }

    /** The Utc as an RFC 5322 date in UTC, its zone written as +0000 for "0", else as GMT, UT or Z. */
    public static BString externUtcToEmailString(BArray utc, BString zoneHandling) {
        OffsetDateTime t = toInstant(utc).atOffset(ZoneOffset.UTC);
        // GMT, UT and Z are written as given; any other value, such as "0", writes the numeric
        // offset, which at UTC is +0000.
        String zone = switch (zoneHandling.getValue()) {
            case "GMT", "UT", "Z" -> zoneHandling.getValue();
            default -> EMAIL_OFFSET.format(t);
        };
        return StringUtils.fromString(EMAIL_DATE.format(t) + " " + zone);
    }

    /** The Civil of an RFC 5322 date, or a FormatError when the string is not one. */
    public static Object externCivilFromEmailString(BString str) {
        try {
            // Group 1 is everything up to the zone, group 2 is the zone, and group 3 is an
            // optional comment in parentheses. For example, Mon, 3 Dec 2007 10:15:30 +0530 (IST)
            // gives Mon, 3 Dec 2007 10:15:30, +0530 and IST.
            Matcher m = EMAIL_ZONE.matcher(str.getValue());
            if (!m.matches()) {
                // Thrown so that text with no zone takes the same FormatError path as a failed
                // parse.
                throw new DateTimeException("no zone (+hhmm, -hhmm, GMT, UT or Z) after the time");
            }
            // The zone names start with a letter and the numeric zones with a sign. Because the
            // pattern ignores case, a name is kept as written, such as gmt.
            boolean named = Character.isLetter(m.group(2).charAt(0));
            // A named zone is read as +0000, since the RFC 1123 formatter expects an offset here.
            // A day of 32 parses as text but fails when resolved, and that also ends in the catch
            // below.
            OffsetDateTime t = OffsetDateTime.parse(m.group(1) + " " + (named ? "+0000" : m.group(2)),
                    DateTimeFormatter.RFC_1123_DATE_TIME);
            String comment = m.group(3) == null || m.group(3).isBlank() ? null : m.group(3).trim();
            // A named zone becomes the timeAbbrev; otherwise the comment does, and a missing or
            // blank comment leaves timeAbbrev out.
            return toCivil(t, BigDecimal.valueOf(t.getNano(), 9), named ? m.group(2) : comment);
        } catch (DateTimeException e) {
            return formatError("RFC 5322 date", str, e);
        }
    }

    /** A civil time at an offset as an RFC 5322 date, its zone written as zoneHandling asks, or an Error. */
    public static Object externCivilToEmailString(long year, long month, long day, long hour, long minute,
                                                  BDecimal second, long zoneHours, long zoneMinutes,
                                                  BDecimal zoneSeconds, BString zoneHandling, BString timeAbbrev) {
        Object time = toOffsetDateTime(year, month, day, hour, minute, second, zoneHours, zoneMinutes, zoneSeconds);
        if (!(time instanceof OffsetDateTime t)) {
            return time;
        }
        // The "xx" pattern writes +0000 at offset zero rather than Z.
        String offset = EMAIL_OFFSET.format(t);
        // Without a timeAbbrev, the offset is written whatever zoneHandling asks. With one,
        // PREFER_TIME_ABBREV writes IST alone, and ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT writes
        // +0530 (IST).
        String zone = timeAbbrev == null ? offset : switch (zoneHandling.getValue()) {
            case "PREFER_TIME_ABBREV" -> timeAbbrev.getValue();
            case "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT" -> offset + " (" + timeAbbrev.getValue() + ")";
            default -> offset;
        };
        return StringUtils.fromString(EMAIL_DATE.format(t) + " " + zone);
    }

    /** The monotonic clock, System.nanoTime(), in seconds. */
    public static BDecimal externMonotonicNow() {
        // The nanosecond count is read at scale 9, so it comes out in seconds; only differences
        // between readings carry meaning.
        return new DecimalValue(BigDecimal.valueOf(System.nanoTime(), 9));
    }

    /** The Utc [seconds since the epoch, fraction of a second] of an instant. */
    private static BArray toUtc(Instant instant) {
        // stripTrailingZeros turns 0.120000000 into 0.12 and a zero fraction into 0.
        return new ArrayValue(new Object[]{instant.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9).stripTrailingZeros())});
    }

    /** The instant of a Utc, its fraction truncated to nanoseconds. */
    private static Instant toInstant(BArray utc) {
        // movePointRight(9) with longValue truncates, so 0.12 becomes 120000000 and any digits
        // past nanoseconds are dropped.
        return Instant.ofEpochSecond((long) utc.get(0),
                ((BDecimal) utc.get(1)).decimalValue().movePointRight(9).longValue());
    }

    /** A Civil of the time's fields, with second = its whole seconds + fraction, and timeAbbrev when not null. */
    private static BMap toCivil(OffsetDateTime t, BigDecimal fraction, String timeAbbrev) {
        ValueCreator creator = creator();
        BMap civil = creator.createRecordValue("Civil");
        civil.put(YEAR, (long) t.getYear());
        civil.put(MONTH, (long) t.getMonthValue());
        civil.put(DAY, (long) t.getDayOfMonth());
        civil.put(HOUR, (long) t.getHour());
        civil.put(MINUTE, (long) t.getMinute());
        // The whole seconds and the fraction are summed, then trailing zeros are stripped.
        BigDecimal second = BigDecimal.valueOf(t.getSecond()).add(fraction).stripTrailingZeros();
        // Stripping 40 gives 4E+1, with a negative scale, so the scale is set back to 0 to keep
        // the second written as 40.
        civil.put(SECOND, new DecimalValue(second.scale() < 0 ? second.setScale(0) : second));
        int offsetSeconds = t.getOffset().getTotalSeconds();
        BMap offset = creator.createRecordValue("ZoneOffset");
        // Java division keeps the sign on both parts, so -19800 seconds, that is -05:30, gives
        // hours -5 and minutes -30.
        offset.put(HOURS, (long) (offsetSeconds / 3600));
        offset.put(MINUTES, (long) (offsetSeconds % 3600 / 60));
        // The seconds field is set only when the offset has leftover seconds, so a whole-minute
        // offset leaves it out.
        if (offsetSeconds % 60 != 0) {
            offset.put(SECONDS, new DecimalValue(BigDecimal.valueOf(offsetSeconds % 60)));
        }
        civil.put(UTC_OFFSET, offset);
        civil.put(DAY_OF_WEEK, (long) (t.getDayOfWeek().getValue() % 7));
        if (timeAbbrev != null) {
            civil.put(TIME_ABBREV, StringUtils.fromString(timeAbbrev));
        }
        return civil;
    }

    /** The date that the record's year, month and day name, or an Error saying why there is none. */
    private static Object toLocalDate(BMap date) {
        // The casts take the three fields as longs, and checkValidIntValue keeps each within its
        // calendar range before LocalDate.of.
        long year = (long) date.get(YEAR);
        long month = (long) date.get(MONTH);
        long day = (long) date.get(DAY);
        try {
            // The range checks reject a month of 13, and LocalDate.of rejects a day the month
            // lacks, such as 2023-02-29. Either way, the DateTimeException is turned into an
            // Error.
            return LocalDate.of(ChronoField.YEAR.checkValidIntValue(year),
                    ChronoField.MONTH_OF_YEAR.checkValidIntValue(month),
                    ChronoField.DAY_OF_MONTH.checkValidIntValue(day));
        } catch (DateTimeException e) {
            return error("Error", String.format("invalid date %d-%02d-%02d: %s", year, month, day, e.getMessage()));
        }
    }

    /** The time that civil fields name at an offset, or an Error saying why there is none. */
    private static Object toOffsetDateTime(long year, long month, long day, long hour, long minute, BDecimal second,
                                           long zoneHours, long zoneMinutes, BDecimal zoneSeconds) {
        BigDecimal sec = second.decimalValue();
        BigDecimal zoneSec = zoneSeconds.decimalValue();
        try {
            // The second must lie in [0, 60), so a leap second of 60 is an Error.
            if (sec.signum() < 0 || sec.compareTo(BigDecimal.valueOf(60)) >= 0) {
                throw new DateTimeException("second must be at least 0 and less than 60");
            }
            // toIntExact and intValueExact throw ArithmeticException for offsets past the int
            // range or for fractional offset seconds. ofHoursMinutesSeconds rejects mixed signs
            // and offsets beyond its own range.
            ZoneOffset offset = ZoneOffset.ofHoursMinutesSeconds(Math.toIntExact(zoneHours),
                    Math.toIntExact(zoneMinutes), zoneSec.intValueExact());
            // The second is split into whole seconds and truncated nanoseconds, so 30.12 gives 30
            // and 120000000.
            return OffsetDateTime.of(ChronoField.YEAR.checkValidIntValue(year),
                    ChronoField.MONTH_OF_YEAR.checkValidIntValue(month),
                    ChronoField.DAY_OF_MONTH.checkValidIntValue(day),
                    ChronoField.HOUR_OF_DAY.checkValidIntValue(hour),
                    ChronoField.MINUTE_OF_HOUR.checkValidIntValue(minute), sec.intValue(),
                    sec.remainder(BigDecimal.ONE).movePointRight(9).intValue(), offset);
        } catch (DateTimeException | ArithmeticException e) {
            // The ArithmeticException's own message does not say which field was wrong, so a fixed
            // reason is used instead.
            String why = e instanceof ArithmeticException ? "offset out of range or its seconds not whole"
                    : e.getMessage();
            return error("Error", String.format(
                    "invalid civil time %d-%02d-%02dT%02d:%02d:%s at offset %dh %dm %ss: %s", year, month, day,
                    hour, minute, sec.toPlainString(), zoneHours, zoneMinutes, zoneSec.toPlainString(), why));
        }
    }

    /** A FormatError saying that the input is not a valid {@code kind}, and why. */
    private static BError formatError(String kind, BString input, DateTimeException e) {
        // The cause's message is preferred, such as an out-of-range field found while resolving
        // the text. Failing that, the index where parsing stopped is used. For example, 2007-12-03
        // 10:15 stops at index 10, where T is expected.
        String why = e.getCause() != null ? e.getCause().getMessage()
                : e instanceof DateTimeParseException p ? "unexpected text at index " + p.getErrorIndex()
                : e.getMessage();
        return error("FormatError", "'" + input.getValue() + "' is not a valid " + kind + ": " + why);
    }

    /** An error of the module's type {@code typeName}, made through the module's value creator. */
    private static BError error(String typeName, String message) {
        // Neither a cause nor details are attached; the message is the whole of the error's
        // content.
        return creator().createErrorValue(typeName, StringUtils.fromString(message), null, null);
    }

    private static ValueCreator creator() {
        // This is the module that ModuleUtils holds, so it is null until setModule has run.
        return ValueCreator.getValueCreator(ModuleUtils.getModule());
    }
}
