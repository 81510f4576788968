/*
 * Holds the module's string literals as BString values. The static initializer calls initStrings,
 * so the first access to any field creates all of them. The numbers in the field names follow
 * neither declaration nor alphabetical order, so find a literal by its value in initStrings. The
 * literals include record field names such as hours and utcOffset, two null-check error messages,
 * zone labels such as GMT, UT and Z, and the names of the zone-display constants.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants.
 */
public class $_string_constants {

    public static BString $bString17;

    public static BString $bString0;

    public static BString $bString1;

    public static BString $bString16;

    public static BString $bString5;

    public static BString $bString10;

    public static BString $bString19;

    public static BString $bString18;

    public static BString $bString11;

    public static BString $bString3;

    public static BString $bString9;

    public static BString $bString13;

    public static BString $bString12;

    public static BString $bString4;

    public static BString $bString6;

    public static BString $bString8;

    public static BString $bString2;

    public static BString $bString15;

    public static BString $bString7;

    public static BString $bString14;

    public static BString $bString20;

    private $_string_constants() {}

    /**
     * Every literal here is plain ASCII, which BmpStringValue can hold, since each character fits
     * in one UTF-16 unit.
     */
    static void initStrings() {
        $bString17 = new BmpStringValue("");
        $bString10 = new BmpStringValue("hours");
        $bString1 = new BmpStringValue("utcOffset");
        $bString16 = new BmpStringValue("timeAbbrev");
        $bString5 = new BmpStringValue("year");
        $bString0 = new BmpStringValue("minutes");
        // $_constants reads this string for PREFER_ZONE_OFFSET, $bString18 for
        // ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT and $bString20 for PREFER_TIME_ABBREV.
        $bString19 = new BmpStringValue("PREFER_ZONE_OFFSET");
        $bString18 = new BmpStringValue("ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT");
        $bString11 = new BmpStringValue("civil.utcOffset must not be null");
        $bString3 = new BmpStringValue("second");
        $bString9 = new BmpStringValue("minute");
        $bString13 = new BmpStringValue("GMT");
        $bString12 = new BmpStringValue("0");
        $bString4 = new BmpStringValue("seconds");
        $bString6 = new BmpStringValue("month");
        $bString8 = new BmpStringValue("hour");
        $bString2 = new BmpStringValue("civilTime.utcOffset must not be null");
        $bString15 = new BmpStringValue("Z");
        $bString7 = new BmpStringValue("day");
        $bString14 = new BmpStringValue("UT");
        $bString20 = new BmpStringValue("PREFER_TIME_ABBREV");
    }

    static {
        initStrings();
    }
}
