/*
 * Runs the time module as a caller module's launcher would, on the RFC 3339 timestamp given on the
 * command line, and prints what each of its functions gives back.
 *
 *     java -cp target/classes example/TimeExample.java 2007-12-03T10:15:30.120+05:30
 */
import ballerina.time._2.$_init;
import ballerina.time._2.$configurationMapper;
import ballerina.time._2.time;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class TimeExample {

    public static void main(String[] args) {
        StrandMetadata metadata = new StrandMetadata("example", "caller", "0", null, "main");
        // types made and value creator registered, then the module's init on a scheduler's strand
        $configurationMapper.$initAndPopulateConfigData();
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", metadata);
        init.strand.frames = new Object[100];
        scheduler.start();
        Strand strand = new Strand("main", metadata, scheduler, null, null);
        strand.frames = new Object[100];

        Object utc = time.utcFromString(strand, StringUtils.fromString(args[0]), true);
        if (utc instanceof BError) {
            System.out.println(((BError) utc).getErrorMessage());
            return;
        }
        System.out.println("utcFromString:        " + utc);
        System.out.println("utcToString:          " + time.utcToString(strand, utc, true));
        Object later = time.utcAddSeconds(strand, utc, true, new DecimalValue("90.5"), true);
        System.out.println("utcAddSeconds 90.5:   " + later);
        System.out.println("utcDiffSeconds:       " + time.utcDiffSeconds(strand, later, true, utc, true));
        System.out.println("utcNow:               " + time.utcNow(strand, null, false));
        System.out.println("monotonicNow:         " + time.monotonicNow(strand));
    }
}
