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
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.Objects;

/**
 * Exercises the time module from plain Java: it initialises the module on a scheduler, then calls
 * its functions directly on a strand of its own.
 */
public class TimeExample {

    /**
     * Reads the timestamp from args[0], so running with no argument throws
     * ArrayIndexOutOfBoundsException before any call is made.
     */
    public static void main(String[] args) {
        // This one metadata object describes both the init strand and the main strand.
        StrandMetadata metadata = new StrandMetadata("example", "caller", "0", null, "main");
        // types made and value creator registered, then the module's init on a scheduler's strand
        $configurationMapper.$initAndPopulateConfigData();
        Scheduler scheduler = new Scheduler(false);
        // Schedules the module's init function as a function pointer, with a one-slot argument
        // array and a result type of any.
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", metadata);
        // Gives the init strand 100 frame slots, where suspended functions keep their locals.
        init.strand.frames = new Object[100];
        // Starts the scheduler so the init runs before the calls below use the module's types and
        // constants.
        scheduler.start();
        // Creates a strand with no parent that is not scheduled, so the calls below run on this
        // thread.
        Strand strand = new Strand("main", metadata, scheduler, null, null);
        strand.frames = new Object[100];

        BString timestamp = StringUtils.fromString(args[0]);
        // After each argument the call passes a boolean: true here, and null with false where a
        // parameter is left to its default.
        Object utc = time.utcFromString(strand, timestamp, true);
        // A failed parse comes back as a BError value, not as an exception.
        if (utc instanceof BError) {
            System.out.println(((BError) utc).getErrorMessage());
            return;
        }
        System.out.println("utcFromString:        " + utc);
        System.out.println("utcToString:          " + time.utcToString(strand, utc, true));
        // Adds 90.5 seconds, so the difference printed on the next line is 90.5.
        Object later = time.utcAddSeconds(strand, utc, true, new DecimalValue("90.5"), true);
        System.out.println("utcAddSeconds 90.5:   " + later);
        System.out.println("utcDiffSeconds:       " + time.utcDiffSeconds(strand, later, true, utc, true));
        System.out.println("utcNow:               " + time.utcNow(strand, null, false));
        System.out.println("monotonicNow:         " + time.monotonicNow(strand));

        System.out.println("utcToCivil:           " + time.utcToCivil(strand, utc, true));
        // This cast assumes parsing succeeded; an error result would throw ClassCastException.
        MapValue civil = (MapValue) time.civilFromString(strand, timestamp, true);
        System.out.println("civilFromString:      " + civil);
        System.out.println("civilToString:        " + time.civilToString(strand, civil, true));
        System.out.println("utcFromCivil:         " + time.utcFromCivil(strand, civil, true));
        // a Date of the Civil's year, month and day
        BMapInitialValueEntry[] dateFields = new BMapInitialValueEntry[3];
        String[] dateFieldNames = {"year", "month", "day"};
        for (int i = 0; i < dateFields.length; i++) {
            BString name = StringUtils.fromString(dateFieldNames[i]);
            // Copies each named field's value straight from the parsed Civil.
            dateFields[i] = new MappingInitialValueEntry.KeyValueEntry(name, civil.get(name));
        }
        // Builds a value of the module's Date record type from the three entries.
        MapValue date = (MapValue) $_init.$typedesce$Date.instantiate(strand, dateFields);
        // A valid date yields null, which is printed as "()".
        System.out.println("dateValidate:         " + Objects.toString(time.dateValidate(strand, date, true), "()"));
        System.out.println("dayOfWeek:            " + time.dayOfWeek(strand, date, true));

        System.out.println("utcToEmailString:     " + time.utcToEmailString(strand, utc, true, null, false));
        Object email = time.civilToEmailString(strand, civil, true, $_init.PREFER_ZONE_OFFSET, true);
        System.out.println("civilToEmailString:   " + email);
        // The cast assumes civilToEmailString returned a string, not an error.
        System.out.println("civilFromEmailString: " + time.civilFromEmailString(strand, (BString) email, true));
    }
}
