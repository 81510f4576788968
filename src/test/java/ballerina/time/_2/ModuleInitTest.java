/*
 * Checks that running the time module's init fills in its constants and registers a value creator
 * for ballerina/time:2, which then builds the module's records, errors and finite types by name.
 * The first test reads the constants straight off $_init. The second test fetches the creator by
 * module and asks it for values, so it depends on init having run first.
 */
package ballerina.time._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

import java.util.Set;

class ModuleInitTest extends Caller {

    @Test
    void initSetsTheModuleConstants() {
        // Both being null means the init run left neither a panic nor a result to report.
        assertNull(init.panic);
        assertNull(init.result);
        // Z is a ZoneOffset record carrying the module's own type, with zero hours and minutes.
        MapValue<?, ?> z = (MapValue<?, ?>) $_init.Z;
        assertSame($_init.$type$ZoneOffset, z.getType());
        assertEquals(0L, z.get(s("hours")));
        assertEquals(0L, z.get(s("minutes")));
        // Weekdays count from Sunday as 0 up to Saturday as 6.
        assertEquals(0L, $_init.SUNDAY);
        assertEquals(6L, $_init.SATURDAY);
        // Each of these constants has its own name as its string value.
        assertEquals("PREFER_TIME_ABBREV", $_init.PREFER_TIME_ABBREV.getValue());
        assertEquals("PREFER_ZONE_OFFSET", $_init.PREFER_ZONE_OFFSET.getValue());
        assertEquals("ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT.getValue());
    }

    @Test
    void theRegisteredCreatorMakesTheModulesValuesByName() {
        // The creator is looked up by the module's org, name and version, so this finds only what
        // init registered under ballerina/time:2.
        ValueCreator creator = ValueCreator.getValueCreator(new Module("ballerina", "time", "2"));

        // The double cast turns the wildcard map into one the test can put into.
        MapValue<Object, Object> civil = (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue("Civil");
        assertInstanceOf($value$Civil.class, civil);
        civil.put(s("year"), 2024L);
        civil.put(s("second"), new DecimalValue("30.5"));
        civil.put(s("timeAbbrev"), s("IST"));
        assertEquals(2024L, civil.get(s("year")));
        assertEquals(new DecimalValue("30.5"), civil.get(s("second")));
        assertEquals(s("IST"), civil.get(s("timeAbbrev")));
        // A field that was never set reads back as null.
        assertNull(civil.get(s("utcOffset")));

        // The cause and details are left null. The error takes the module's FormatError type and
        // keeps "bad" as its message.
        BError error = creator.createErrorValue("FormatError", s("bad"), null, null);
        assertSame($_init.$type$FormatError, error.getType());
        assertEquals("bad", error.getErrorMessage().getValue());

        // A name the creator cannot make as a record throws an ErrorValue instead of returning
        // null.
        assertThrows(ErrorValue.class, () -> creator.createRecordValue("Instant"));

        // The type id is passed as it stands. The result holds the one value 3, which is Wednesday
        // when counting from SUNDAY as 0.
        BFiniteType wednesday = (BFiniteType) creator.getAnonType(2996, "ballerina/time:2");
        assertEquals(Set.of(3L), wednesday.valueSpace);
    }
}
