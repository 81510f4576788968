/*
 * Gives every test class the module in a running state before its first test. The static fields
 * are shared by all subclasses, and initModule runs before each subclass's tests. The order
 * matters: the configuration data is set up, the init is scheduled, its strand gets frames, and
 * only then does the scheduler start. Tests then call the module's functions directly on the main
 * strand.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import org.junit.jupiter.api.BeforeAll;

/**
 * Does for the tests what a caller module's launcher does: makes the module's types and registers
 * its value creator, runs its init on a strand of a scheduler, and keeps a strand to call it on.
 */
abstract class Caller {

    /**
     * The same metadata serves both the init's scheduled strand and the test strand.
     */
    static final StrandMetadata METADATA = new StrandMetadata("test", "caller", "0", null, "main");

    static FutureValue init;
    static Strand strand;

    @BeforeAll
    static void initModule() {
        $configurationMapper.$initAndPopulateConfigData();
        Scheduler scheduler = new Scheduler(false);
        init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", METADATA);
        // The frame array goes on the init's strand before start, so it is in place when the init
        // runs.
        init.strand.frames = new Object[100];
        scheduler.start();
        // This strand is never scheduled; tests call functions on it from their own thread.
        strand = new Strand("main", METADATA, scheduler, null, null);
        strand.frames = new Object[100];
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
