/*
 * Fills in the record types stored in $_init. Each public populate method creates an
 * insertion-ordered map, lets a private addField helper put one BField per field, then installs
 * the map with setFields and sets restFieldType on that same type object. The type objects must
 * therefore already exist in $_init when these run. ZoneOffset, ReadWriteZoneOffset and
 * $anonType$_7 get a null rest type, while the other records take anydata. The utcOffset fields of
 * Civil, Date and TimeOfDay refer to a readonly intersection built from $anonType$_7 and
 * ZoneOffset.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_bunion_type_constants;
import ballerina.time._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class $_record_types {

    public static void $populate$type$ZoneOffset() {
        {
				// LinkedHashMap keeps put order, so the order of puts in each addField helper
				// becomes the field order the record type holds.
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$ZoneOffset$addField$(fields);
			((BRecordType) $_init.$type$ZoneOffset).setFields(fields);
			((BRecordType) $_init.$type$ZoneOffset).restFieldType = null;
			
			}
    }

    /**
     * Each BField takes a type, a name and a long flag value. These three fields each carry a
     * different flag here, and the same names carry other flags in ReadWriteZoneOffset and
     * $anonType$_7. Copying a line between helpers therefore changes more than the record it lands
     * in.
     */
    private static void $populate$type$ZoneOffset$addField$(LinkedHashMap fields) {
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907233L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 33L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911073L));
    }

    public static void $populate$type$DateFields() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$DateFields$addField$(fields);
			((BRecordType) $_init.$type$DateFields).setFields(fields);
			((BRecordType) $_init.$type$DateFields).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    /**
     * These are the same three names and int type as OptionalDateFields. Only the flag differs:
     * 274877907201 here and 274877911041 there.
     */
    private static void $populate$type$DateFields$addField$(LinkedHashMap fields) {
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
    }

    public static void $populate$type$TimeOfDayFields() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$TimeOfDayFields$addField$(fields);
			((BRecordType) $_init.$type$TimeOfDayFields).setFields(fields);
			((BRecordType) $_init.$type$TimeOfDayFields).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$TimeOfDayFields$addField$(LinkedHashMap fields) {
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        // second is decimal, not int, and its flag differs from that of hour and minute, unlike in
        // OptionalTimeOfDayFields, where all three share one flag.
        fields.put("second", new BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L));
    }

    public static void $populate$type$OptionalDateFields() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$OptionalDateFields$addField$(fields);
			((BRecordType) $_init.$type$OptionalDateFields).setFields(fields);
			((BRecordType) $_init.$type$OptionalDateFields).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$OptionalDateFields$addField$(LinkedHashMap fields) {
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877911041L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877911041L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877911041L));
    }

    public static void $populate$type$OptionalTimeOfDayFields() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$OptionalTimeOfDayFields$addField$(fields);
			((BRecordType) $_init.$type$OptionalTimeOfDayFields).setFields(fields);
			((BRecordType) $_init.$type$OptionalTimeOfDayFields).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$OptionalTimeOfDayFields$addField$(LinkedHashMap fields) {
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041L));
        fields.put("second", new BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L));
    }

    public static void $populate$type$$anonType$_7() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$$anonType$_7$addField$(fields);
			((BRecordType) $_init.$type$$anonType$_7).setFields(fields);
			((BRecordType) $_init.$type$$anonType$_7).restFieldType = null;
			
			// Besides its fields, $anonType$_7 is linked to an immutable type that intersects
			// itself with readonly, giving ZoneOffset as the effective type. This is the same
			// construction used for the utcOffset fields further down.
			$_init.$type$$anonType$_7.setImmutableType(new BIntersectionType($_module_constants.$module0, 
																			new Type[]{$_init.$type$$anonType$_7, PredefinedTypes.TYPE_READONLY}, $_init.$type$ZoneOffset, 
																			6, true));
			}
    }

    private static void $populate$type$$anonType$_7$addField$(LinkedHashMap fields) {
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L));
        // minutes carries flag 1 here and in ReadWriteZoneOffset. Those two helpers agree field
        // for field, whereas ZoneOffset gives minutes 33.
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 1L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L));
    }

    /**
     * Matches $anonType$_7 in fields, flags and null rest type, but no immutable type is set for
     * it.
     */
    public static void $populate$type$ReadWriteZoneOffset() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$ReadWriteZoneOffset$addField$(fields);
			((BRecordType) $_init.$type$ReadWriteZoneOffset).setFields(fields);
			((BRecordType) $_init.$type$ReadWriteZoneOffset).restFieldType = null;
			
			}
    }

    private static void $populate$type$ReadWriteZoneOffset$addField$(LinkedHashMap fields) {
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 1L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L));
    }

    public static void $populate$type$Civil() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$Civil$addField$(fields);
			((BRecordType) $_init.$type$Civil).setFields(fields);
			((BRecordType) $_init.$type$Civil).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$Civil$addField$(LinkedHashMap fields) {
        // A new intersection object is built on each call rather than reusing the one set as
        // $anonType$_7's immutable type, although the arguments are the same.
        fields.put("utcOffset", new BField(new BIntersectionType($_module_constants.$module0, 
																	new Type[]{$_init.$type$$anonType$_7, PredefinedTypes.TYPE_READONLY}, $_init.$type$ZoneOffset, 
																	6, true), "utcOffset", 274877911041L));
        fields.put("timeAbbrev", new BField(PredefinedTypes.TYPE_STRING, "timeAbbrev", 274877911041L));
        // value space of the ZERO_OR_ONE finite type
        Set valueSpace = new LinkedHashSet<>();
        // The elements are Long values, so a lookup with the Integer 0 would not find them in this
        // set.
        valueSpace.add(0L);
        valueSpace.add(1L);
        fields.put("which", new BField(new BFiniteType("ZERO_OR_ONE", valueSpace, 6),
									"which", 274877911041L));
        // dayOfWeek takes its type from a shared union constant instead of building one here.
        fields.put("dayOfWeek", new BField($_bunion_type_constants.$unionType0, "dayOfWeek", 274877911041L));
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
        // Civil gives hour and minute the same flag as year, month and day, 274877907201, whereas
        // Date gives hour and minute 274877911041.
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        fields.put("second", new BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L));
    }

    public static void $populate$type$Date() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$Date$addField$(fields);
			((BRecordType) $_init.$type$Date).setFields(fields);
			((BRecordType) $_init.$type$Date).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$Date$addField$(LinkedHashMap fields) {
        fields.put("utcOffset", new BField(new BIntersectionType($_module_constants.$module0, 
																	new Type[]{$_init.$type$$anonType$_7, PredefinedTypes.TYPE_READONLY}, $_init.$type$ZoneOffset, 
																	6, true), "utcOffset", 274877911041L));
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
        // Date groups the flags as year, month and day on 274877907201 and hour, minute and second
        // on 274877911041.
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041L));
        fields.put("second", new BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L));
    }

    public static void $populate$type$TimeOfDay() {
        {
				LinkedHashMap fields = new LinkedHashMap<>();
			
			$populate$type$TimeOfDay$addField$(fields);
			((BRecordType) $_init.$type$TimeOfDay).setFields(fields);
			((BRecordType) $_init.$type$TimeOfDay).restFieldType = PredefinedTypes.TYPE_ANYDATA;
			
			}
    }

    private static void $populate$type$TimeOfDay$addField$(LinkedHashMap fields) {
        fields.put("utcOffset", new BField(new BIntersectionType($_module_constants.$module0, 
																	new Type[]{$_init.$type$$anonType$_7, PredefinedTypes.TYPE_READONLY}, $_init.$type$ZoneOffset, 
																	6, true), "utcOffset", 274877911041L));
        // TimeOfDay reverses Date's grouping: year, month and day take 274877911041, while hour
        // and minute take 274877907201. second keeps 274877911041 in all three records.
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877911041L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877911041L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877911041L));
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        fields.put("second", new BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L));
    }
}
