/*
 * Writes the module's constant values into static fields of $_init: the weekday numbers SUNDAY = 0
 * through SATURDAY = 6, and three string constants taken from $_string_constants. $constant_init
 * is the public entry point for this step.
 */
package ballerina.time._2.constants;

import ballerina.time._2.$_init;

/**
 * Constants.
 */
public class $_constants {

    private $_constants() {}

    static void initConstantValues() {
        $_init.SUNDAY = 0L;
        $_init.MONDAY = 1L;
        $_init.TUESDAY = 2L;
        $_init.WEDNESDAY = 3L;
        $_init.THURSDAY = 4L;
        $_init.FRIDAY = 5L;
        $_init.SATURDAY = 6L;
        // Each of these three constants holds a string equal to its own name.
        $_init.PREFER_TIME_ABBREV = $_string_constants.$bString20;
        $_init.PREFER_ZONE_OFFSET = $_string_constants.$bString19;
        $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT = $_string_constants.$bString18;
    }

    public static void $constant_init() {
        initConstantValues();
    }
}
