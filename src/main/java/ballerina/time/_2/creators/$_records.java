/*
 * Creates a fresh value of one of this module's record types from its name. createRecordValue
 * forwards to createRecordValue0, whose switch builds the value class around the matching type
 * object in $_init and then runs that class's $init on it before returning it. The type fields in
 * $_init are read when a case runs, so they must be set by then. Names not listed end in a thrown
 * ErrorValue.
 */
package ballerina.time._2.creators;

import ballerina.time._2.$_init;
import ballerina.time._2.$value$$anonType$_7;
import ballerina.time._2.$value$Civil;
import ballerina.time._2.$value$Date;
import ballerina.time._2.$value$DateFields;
import ballerina.time._2.$value$OptionalDateFields;
import ballerina.time._2.$value$OptionalTimeOfDayFields;
import ballerina.time._2.$value$ReadWriteZoneOffset;
import ballerina.time._2.$value$TimeOfDay;
import ballerina.time._2.$value$TimeOfDayFields;
import ballerina.time._2.$value$ZoneOffset;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Shared by every Strand built in createRecordValue0, tagging it with organisation, module,
     * version and the function name createRecordValue.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
        new StrandMetadata("ballerina", "time", "2", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        
        switch (recordName) {
            case "ReadWriteZoneOffset":
            {
                // The record is constructed first and then passed to $init, and the same object
                // handed to $init is the one returned to the caller.
                $value$ReadWriteZoneOffset rec = new $value$ReadWriteZoneOffset($_init.$type$ReadWriteZoneOffset);
                // A new Strand is made per call with only the shared metadata set and its other
                // four arguments null, since createRecordValue receives no strand from its caller.
                $value$ReadWriteZoneOffset.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "OptionalDateFields":
            {
                $value$OptionalDateFields rec = new $value$OptionalDateFields($_init.$type$OptionalDateFields);
                $value$OptionalDateFields.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "Date":
            {
                $value$Date rec = new $value$Date($_init.$type$Date);
                $value$Date.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "Civil":
            {
                $value$Civil rec = new $value$Civil($_init.$type$Civil);
                $value$Civil.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "OptionalTimeOfDayFields":
            {
                $value$OptionalTimeOfDayFields rec = new $value$OptionalTimeOfDayFields($_init.$type$OptionalTimeOfDayFields);
                $value$OptionalTimeOfDayFields.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            // This anonymous record is matched by its full source text, so the name passed in must
            // equal this string exactly, spaces and pipes included, to reach $anonType$_7.
            case "record {| int hours; int minutes; decimal seconds?; |}":
            {
                $value$$anonType$_7 rec = new $value$$anonType$_7($_init.$type$$anonType$_7);
                $value$$anonType$_7.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "ZoneOffset":
            {
                $value$ZoneOffset rec = new $value$ZoneOffset($_init.$type$ZoneOffset);
                $value$ZoneOffset.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "TimeOfDayFields":
            {
                $value$TimeOfDayFields rec = new $value$TimeOfDayFields($_init.$type$TimeOfDayFields);
                $value$TimeOfDayFields.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "TimeOfDay":
            {
                $value$TimeOfDay rec = new $value$TimeOfDay($_init.$type$TimeOfDay);
                $value$TimeOfDay.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
            case "DateFields":
            {
                $value$DateFields rec = new $value$DateFields($_init.$type$DateFields);
                $value$DateFields.$init(new Strand(null, $_records.$strand_metadata$createRecordValue$, null, null, null), rec);
                return rec; 
            }
        }
        // The message carries the unmatched name, for example "Foo" gives "No such record: Foo". A
        // null recordName never gets here, because switching on a null String throws a
        // NullPointerException.
        throw new ErrorValue(StringUtils.fromString((("No such record: ") + (recordName))));
    }
}
