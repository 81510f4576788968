package ballerina.time._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Does what a caller module's launcher does: makes the module's types and registers its value
 * creator, runs its init on a strand of a scheduler, and hands out a strand to call it on.
 */
final class Caller {

    static final StrandMetadata METADATA = new StrandMetadata("test", "caller", "0", null, "main");

    private Caller() {}

    /** Returns the init strand's future, for the test to check. */
    static FutureValue initModule() {
        $configurationMapper.$initAndPopulateConfigData();
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", METADATA);
        init.strand.frames = new Object[100];
        scheduler.start();
        return init;
    }

    static Strand strand() {
        Strand strand = new Strand("main", METADATA, null, null, null);
        strand.frames = new Object[100];
        return strand;
    }
}
