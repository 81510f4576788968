/*
 * Builds the module's runtime type objects in two stages and publishes them through static fields
 * on $_init. $createTypes first calls $createTypeInstances, which allocates each record, error and
 * union type as a named shell and pairs every record shell with its typedesc wrapper. It then
 * calls a populate step on $_record_types, $_error_types or $_union_types for each of those
 * fourteen types. The createMembers helpers fill a caller-supplied array with single-value finite
 * types, one per member of DayOfWeek or HeaderZoneHandling.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.$typedesc$$anonType$_7;
import ballerina.time._2.$typedesc$Civil;
import ballerina.time._2.$typedesc$Date;
import ballerina.time._2.$typedesc$DateFields;
import ballerina.time._2.$typedesc$OptionalDateFields;
import ballerina.time._2.$typedesc$OptionalTimeOfDayFields;
import ballerina.time._2.$typedesc$ReadWriteZoneOffset;
import ballerina.time._2.$typedesc$TimeOfDay;
import ballerina.time._2.$typedesc$TimeOfDayFields;
import ballerina.time._2.$typedesc$ZoneOffset;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class $_types {
    /**
     * Each record type follows the same three steps: construct the BRecordType, wrap it in its
     * typedesc class with a null second argument, then store the wrapper in the $typedesce$ field
     * and the type itself in the $type$ field. Union and error types get no typedesc here and are
     * stored directly.
     */
    public static void $createTypeInstances0() {
        long $typeFlags0 = 2081L;
        // ZoneOffset is one of three record types built with the fourth argument true, alongside
        // the anonymous record and ReadWriteZoneOffset; every other record here passes false.
        BRecordType $type0 = new BRecordType("ZoneOffset", $_module_constants.$module0, $typeFlags0, true, 6);
        $_init.$typedesce$ZoneOffset = new $typedesc$ZoneOffset($type0, null);
        $_init.$type$ZoneOffset = $type0;
        // Only this error type uses $module1; every other type created in this method belongs to
        // $module0.
        $_init.$type$Error = new BErrorType("error", $_module_constants.$module1);
        $_init.$type$FormatError = new BErrorType("FormatError", $_module_constants.$module0);
        // Only a name, module and flags are given here; $createTypes later calls
        // $_union_types.$populate$type$DayOfWeek.
        $_init.$type$DayOfWeek = new BUnionType("DayOfWeek", $_module_constants.$module0, 6, false, 33L);
        long $typeFlags2 = 0L;
        BRecordType $type2 = new BRecordType("DateFields", $_module_constants.$module0, $typeFlags2, false, 6);
        $_init.$typedesce$DateFields = new $typedesc$DateFields($type2, null);
        $_init.$type$DateFields = $type2;
        long $typeFlags3 = 0L;
        BRecordType $type3 = new BRecordType("TimeOfDayFields", $_module_constants.$module0, $typeFlags3, false, 6);
        $_init.$typedesce$TimeOfDayFields = new $typedesc$TimeOfDayFields($type3, null);
        $_init.$type$TimeOfDayFields = $type3;
        long $typeFlags4 = 0L;
        BRecordType $type4 = new BRecordType("OptionalDateFields", $_module_constants.$module0, $typeFlags4, false, 6);
        $_init.$typedesce$OptionalDateFields = new $typedesc$OptionalDateFields($type4, null);
        $_init.$type$OptionalDateFields = $type4;
        long $typeFlags5 = 0L;
        BRecordType $type5 = new BRecordType("OptionalTimeOfDayFields", $_module_constants.$module0, $typeFlags5, false, 6);
        $_init.$typedesce$OptionalTimeOfDayFields = new $typedesc$OptionalTimeOfDayFields($type5, null);
        $_init.$type$OptionalTimeOfDayFields = $type5;
        // The local numbering puts $type1 after $type5 in the code; the numbers are only local
        // names and do not set creation order.
        long $typeFlags1 = 2049L;
        // The anonymous record's name is its own shape, a closed record of hours, minutes and an
        // optional decimal seconds, and it is stored under the $anonType$_7 fields.
        BRecordType $type1 = new BRecordType("record {| int hours; int minutes; decimal seconds?; |}", $_module_constants.$module0, $typeFlags1, true, 6);
        $_init.$typedesce$$anonType$_7 = new $typedesc$$anonType$_7($type1, null);
        $_init.$type$$anonType$_7 = $type1;
        long $typeFlags6 = 0L;
        BRecordType $type6 = new BRecordType("ReadWriteZoneOffset", $_module_constants.$module0, $typeFlags6, true, 6);
        $_init.$typedesce$ReadWriteZoneOffset = new $typedesc$ReadWriteZoneOffset($type6, null);
        $_init.$type$ReadWriteZoneOffset = $type6;
        long $typeFlags7 = 1L;
        BRecordType $type7 = new BRecordType("Civil", $_module_constants.$module0, $typeFlags7, false, 6);
        $_init.$typedesce$Civil = new $typedesc$Civil($type7, null);
        $_init.$type$Civil = $type7;
        $_init.$type$HeaderZoneHandling = new BUnionType("HeaderZoneHandling", $_module_constants.$module0, 6, false, 8589934625L);
        long $typeFlags8 = 1L;
        BRecordType $type8 = new BRecordType("Date", $_module_constants.$module0, $typeFlags8, false, 6);
        $_init.$typedesce$Date = new $typedesc$Date($type8, null);
        $_init.$type$Date = $type8;
        long $typeFlags9 = 1L;
        BRecordType $type9 = new BRecordType("TimeOfDay", $_module_constants.$module0, $typeFlags9, false, 6);
        $_init.$typedesce$TimeOfDay = new $typedesc$TimeOfDay($type9, null);
        $_init.$type$TimeOfDay = $type9;
    }

    /**
     * Public entry that delegates to the single numbered chunk; $createTypes calls it before any
     * populate step.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes seven finite types into slots 0 to 6, each holding one Long equal to its index, so
     * slot 3 holds only 3L. The array must have at least seven entries or the write to types[6]
     * throws ArrayIndexOutOfBoundsException, and any values already in those slots are
     * overwritten.
     */
    static void createMembers$$type$DayOfWeek0(Type[] types) {
        LinkedHashSet set1 = new LinkedHashSet();
        // The literal 0L is autoboxed to a Long, so the set holds Long values rather than Integer.
        set1.add(0L);
        types[0] = new BFiniteType("$anonType$_0", set1, 6);
        LinkedHashSet set2 = new LinkedHashSet();
        set2.add(1L);
        types[1] = new BFiniteType("$anonType$_1", set2, 6);
        LinkedHashSet set3 = new LinkedHashSet();
        set3.add(2L);
        types[2] = new BFiniteType("$anonType$_2", set3, 6);
        LinkedHashSet set4 = new LinkedHashSet();
        set4.add(3L);
        types[3] = new BFiniteType("$anonType$_3", set4, 6);
        LinkedHashSet set5 = new LinkedHashSet();
        set5.add(4L);
        types[4] = new BFiniteType("$anonType$_4", set5, 6);
        LinkedHashSet set6 = new LinkedHashSet();
        set6.add(5L);
        types[5] = new BFiniteType("$anonType$_5", set6, 6);
        LinkedHashSet set7 = new LinkedHashSet();
        set7.add(6L);
        types[6] = new BFiniteType("$anonType$_6", set7, 6);
    }

    /**
     * Produces the same seven finite types as createMembers$$type$DayOfWeek0, with identical names
     * and values, into whatever array is passed, under the same seven-slot size rule.
     */
    static void createMembers$original$type$DayOfWeek0(Type[] types) {
        LinkedHashSet set1 = new LinkedHashSet();
        set1.add(0L);
        types[0] = new BFiniteType("$anonType$_0", set1, 6);
        LinkedHashSet set2 = new LinkedHashSet();
        set2.add(1L);
        types[1] = new BFiniteType("$anonType$_1", set2, 6);
        LinkedHashSet set3 = new LinkedHashSet();
        set3.add(2L);
        types[2] = new BFiniteType("$anonType$_2", set3, 6);
        LinkedHashSet set4 = new LinkedHashSet();
        set4.add(3L);
        types[3] = new BFiniteType("$anonType$_3", set4, 6);
        LinkedHashSet set5 = new LinkedHashSet();
        set5.add(4L);
        types[4] = new BFiniteType("$anonType$_4", set5, 6);
        LinkedHashSet set6 = new LinkedHashSet();
        set6.add(5L);
        types[5] = new BFiniteType("$anonType$_5", set6, 6);
        LinkedHashSet set7 = new LinkedHashSet();
        set7.add(6L);
        types[6] = new BFiniteType("$anonType$_6", set7, 6);
    }

    /**
     * Fills slots 0 to 2 with one-string finite types, so the array needs at least three entries.
     * The anonymous type names run downward from $anonType$_10 while the string constants run
     * upward from $bString18, so slot 0 pairs $anonType$_10 with $bString18 and slot 2 pairs
     * $anonType$_8 with $bString20.
     */
    static void createMembers$$type$HeaderZoneHandling0(Type[] types) {
        LinkedHashSet set1 = new LinkedHashSet();
        set1.add($_string_constants.$bString18);
        types[0] = new BFiniteType("$anonType$_10", set1, 6);
        LinkedHashSet set2 = new LinkedHashSet();
        set2.add($_string_constants.$bString19);
        types[1] = new BFiniteType("$anonType$_9", set2, 6);
        LinkedHashSet set3 = new LinkedHashSet();
        set3.add($_string_constants.$bString20);
        types[2] = new BFiniteType("$anonType$_8", set3, 6);
    }

    /**
     * Repeats the three HeaderZoneHandling entries exactly, with the same slot order, names and
     * constants.
     */
    static void createMembers$original$type$HeaderZoneHandling0(Type[] types) {
        LinkedHashSet set1 = new LinkedHashSet();
        set1.add($_string_constants.$bString18);
        types[0] = new BFiniteType("$anonType$_10", set1, 6);
        LinkedHashSet set2 = new LinkedHashSet();
        set2.add($_string_constants.$bString19);
        types[1] = new BFiniteType("$anonType$_9", set2, 6);
        LinkedHashSet set3 = new LinkedHashSet();
        set3.add($_string_constants.$bString20);
        types[2] = new BFiniteType("$anonType$_8", set3, 6);
    }

    /**
     * Allocating every shell before any populate call means each $_init type field already holds
     * an object when the populate steps run; calling a populate step first would find those static
     * fields still null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // The populate calls are not grouped by kind: error, record and union steps interleave,
        // ending with Error and DayOfWeek.
        $_error_types.$populate$type$FormatError();
        $_record_types.$populate$type$TimeOfDayFields();
        $_record_types.$populate$type$ZoneOffset();
        $_record_types.$populate$type$$anonType$_7();
        $_record_types.$populate$type$OptionalTimeOfDayFields();
        $_record_types.$populate$type$Date();
        $_record_types.$populate$type$Civil();
        $_union_types.$populate$type$HeaderZoneHandling();
        $_record_types.$populate$type$ReadWriteZoneOffset();
        $_record_types.$populate$type$TimeOfDay();
        $_record_types.$populate$type$DateFields();
        $_record_types.$populate$type$OptionalDateFields();
        $_error_types.$populate$type$Error();
        $_union_types.$populate$type$DayOfWeek();
    }
}
