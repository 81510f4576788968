package ballerina.time._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Set;

class ModuleInitTest {

    static FutureValue init;

    @BeforeAll
    static void initModule() {
        init = Caller.initModule();
    }

    @Test
    void initSetsTheModuleConstants() {
        assertNull(init.panic);
        assertNull(init.result);
        MapValue<?, ?> z = (MapValue<?, ?>) $_init.Z;
        assertSame($_init.$type$ZoneOffset, z.getType());
        assertEquals(0L, z.get(StringUtils.fromString("hours")));
        assertEquals(0L, z.get(StringUtils.fromString("minutes")));
        assertEquals(0L, $_init.SUNDAY);
        assertEquals(6L, $_init.SATURDAY);
        assertEquals("PREFER_TIME_ABBREV", $_init.PREFER_TIME_ABBREV.getValue());
        assertEquals("PREFER_ZONE_OFFSET", $_init.PREFER_ZONE_OFFSET.getValue());
        assertEquals("ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", $_init.ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT.getValue());
    }

    @Test
    void theRegisteredCreatorMakesTheModulesValuesByName() {
        ValueCreator creator = ValueCreator.getValueCreator(new Module("ballerina", "time", "2"));

        MapValue<Object, Object> civil = (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue("Civil");
        assertInstanceOf($value$Civil.class, civil);
        civil.put(StringUtils.fromString("year"), 2024L);
        civil.put(StringUtils.fromString("second"), new DecimalValue("30.5"));
        civil.put(StringUtils.fromString("timeAbbrev"), StringUtils.fromString("IST"));
        assertEquals(2024L, civil.get(StringUtils.fromString("year")));
        assertEquals(new DecimalValue("30.5"), civil.get(StringUtils.fromString("second")));
        assertEquals(StringUtils.fromString("IST"), civil.get(StringUtils.fromString("timeAbbrev")));
        assertNull(civil.get(StringUtils.fromString("utcOffset")));

        BError error = creator.createErrorValue("FormatError", StringUtils.fromString("bad"), null, null);
        assertSame($_init.$type$FormatError, error.getType());
        assertEquals("bad", error.getErrorMessage().getValue());

        assertThrows(ErrorValue.class, () -> creator.createRecordValue("Instant"));

        BFiniteType wednesday = (BFiniteType) creator.getAnonType(2996, "ballerina/time:2");
        assertEquals(Set.of(3L), wednesday.valueSpace);
    }
}
