/*
 * Boots and shuts down the module whose strand metadata names org "ballerina", module "time",
 * version "2". main loads configuration, then schedules $moduleInit and $moduleStart one after the
 * other on a Scheduler, handing the first panic to an exit handler and exiting with status 0 when
 * both finish. Those two methods call each dependency module's init or start in a fixed order and
 * this module's own last, returning the first non-null result. When the strand yields, they push a
 * frame holding their switch state so the next call resumes at the same step. $moduleStop takes a
 * listener registry, stops its listeners, then calls each module's stop in reverse order, but only
 * for modules whose start was attempted. Within this class only $annotation_data among the public
 * static fields is assigned, during the module's own init.
 */
package ballerina.time._2;

import ballerina.time._2.annotations.$_annotations;
import ballerina.time._2.constants.$_constants;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.creators.$_errors;
import ballerina.time._2.creators.$_objects;
import ballerina.time._2.creators.$_records;
import ballerina.time._2.types.$_anon_types;
import ballerina.time._2.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

/**
 * Registered as this module's ValueCreator by $currentModuleInit. Each create method forwards its
 * arguments unchanged to the matching helper class and returns that helper's result, so record,
 * object and error construction by name is decided there rather than here.
 */
public class $_init extends ValueCreator{
        
    /**
     * Each named type below has a Type field and a matching TypedescValue field with the same
     * suffix. No method in this class assigns any of them, so they hold null until something
     * assigns them.
     */
    public static Type $type$ZoneOffset;

    public static TypedescValue $typedesce$ZoneOffset;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$FormatError;

    public static TypedescValue $typedesce$FormatError;

    public static Type $type$DayOfWeek;

    public static TypedescValue $typedesce$DayOfWeek;

    public static Type $type$DateFields;

    public static TypedescValue $typedesce$DateFields;

    public static Type $type$TimeOfDayFields;

    public static TypedescValue $typedesce$TimeOfDayFields;

    public static Type $type$OptionalDateFields;

    public static TypedescValue $typedesce$OptionalDateFields;

    public static Type $type$OptionalTimeOfDayFields;

    public static TypedescValue $typedesce$OptionalTimeOfDayFields;

    /**
     * Eleven anonymous type slots, numbered _0 to _10. Only _7 also has a TypedescValue field,
     * which is declared after _10.
     */
    public static Type $type$$anonType$_0;

    public static Type $type$$anonType$_1;

    public static Type $type$$anonType$_2;

    public static Type $type$$anonType$_3;

    public static Type $type$$anonType$_4;

    public static Type $type$$anonType$_5;

    public static Type $type$$anonType$_6;

    public static Type $type$$anonType$_7;

    public static Type $type$$anonType$_8;

    public static Type $type$$anonType$_9;

    public static Type $type$$anonType$_10;

    /**
     * The only typedesc kept for an anonymous type, paired with $type$$anonType$_7 above.
     */
    public static TypedescValue $typedesce$$anonType$_7;

    public static Type $type$ReadWriteZoneOffset;

    public static TypedescValue $typedesce$ReadWriteZoneOffset;

    public static Type $type$Civil;

    public static TypedescValue $typedesce$Civil;

    public static Type $type$HeaderZoneHandling;

    public static TypedescValue $typedesce$HeaderZoneHandling;

    public static Type $type$Date;

    public static TypedescValue $typedesce$Date;

    public static Type $type$TimeOfDay;

    public static TypedescValue $typedesce$TimeOfDay;

    /**
     * Created empty in state 0 of the module's own init function. That happens before the init
     * body runs and before $_annotations.$process_annotations() is called on any return path of
     * that function.
     */
    public static MapValue $annotation_data;
        
    public static Object Z;
        
    /**
     * One long field per weekday name, SUNDAY to SATURDAY. Like the other constants here, no
     * method in this class assigns them.
     */
    public static long SUNDAY;
        
    public static long MONDAY;
        
    public static long TUESDAY;
        
    public static long WEDNESDAY;
        
    public static long THURSDAY;
        
    public static long FRIDAY;
        
    public static long SATURDAY;
        
    /**
     * Three BString constants. No method in this class writes them.
     */
    public static BString PREFER_TIME_ABBREV;
        
    public static BString PREFER_ZONE_OFFSET;
        
    public static BString ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT;
        
    public Type getAnonType(int index, String qualifiedModuleName) {
        return $_anon_types.getAnonType(index, qualifiedModuleName);
    }

    /**
     * Builds a record value for a qualified record name by delegating to $_records. The name is
     * passed through as given, so name matching and the unknown-name case are handled there.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String qualifiedRecordName) {
        return $_records.createRecordValue(qualifiedRecordName);
    }

    /**
     * Builds an object by name through $_objects. The scheduler, the strand, the initial field map
     * and the extra object array are all passed along unchanged.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map fields,
            Object[] bObjects) {
        return $_objects.createObjectValue(objectName, scheduler, strand, fields, bObjects);
    }

    /**
     * Builds an error value of the named error type through $_errors, with the given message,
     * cause and detail value passed through as given.
     */
    @Override
    public BError createErrorValue(String qualifiedErrorName, BString message, BError cause,
            Object details) {
        return $_errors.createErrorValue(qualifiedErrorName, message, cause, details);
    }
    /**
     * Shared lock store for the module. Because the field is final, it is created once at class
     * load and never replaced.
     */
    public static final BLockStore $LOCK_STORE;
    static {
        // Static initialisers run in textual order, so the constants are initialised before the
        // lock store exists and before main can run. The field initialisers further down, such as
        // $strand_metadata$main$ and the start flags, run after this block.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
    }
    /**
     * Metadata attached to every strand this class schedules, for init, start and each stop call
     * alike: org "ballerina", module "time", version "2", a null fourth argument and the name
     * "main".
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "time", "2", null, "main");

    /**
     * Process entry point. The phases run strictly in order: Java check, configuration, listeners,
     * init, start, listener stop, exit. Any Throwable along the way goes to the catch at the end,
     * which hands it to RuntimeUtils.handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Runs before configuration or any module code, so a failing version check happens
            // before any side effect. Anything it throws lands in the catch below.
            CompatibilityChecker.verifyJavaCompatibility("11.0.11");
            // Configuration file paths and content are read here and handed, with the raw
            // command-line arguments, to $configurationMapper. This happens before any init
            // function is scheduled.
            TomlDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(args, configurationDetails.paths, configurationDetails.configContent);
            // Listeners are started with the flag false before the scheduler exists, and stopped
            // with the same flag only after the start phase completes.
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook receives the scheduler's listener registry, the same registry type
            // that $moduleStop takes, so listeners registered during init or start stay reachable
            // when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Schedules $moduleInit through its lambda. The lambda reads slot 0 of the one-slot
            // args array as the strand. TYPE_ANY is the declared return type and ".<init>" the
            // strand name.
            FutureValue futureValueModuleInit = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Each state-machine method that yields stores one frame at strand.frames[resumeIndex]
            // and then increments the index. This 100-slot array therefore bounds how many frames
            // can be saved at once.
            futureValueModuleInit.strand.frames = new Object[100];
            // panic and result are read straight after start(), so this call is expected to return
            // only once the init strand has finished.
            scheduler.start();
            // A panic during init ends the run here, and the return keeps the start phase from
            // being scheduled.
            if (futureValueModuleInit.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValueModuleInit.panic);
                return;  
            }
            // A normal finish may still carry an error value, because $moduleInit returns the
            // first non-null init result instead of throwing. The runtime helper deals with that
            // result.
            RuntimeUtils.handleRuntimeReturnValues(futureValueModuleInit.result);
            // The start phase reuses the same scheduler and the same pattern: a fresh one-slot
            // args array, its own 100-frame stack, start(), then a panic check.
            FutureValue futureValueModuleStart = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            futureValueModuleStart.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueModuleStart.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValueModuleStart.panic);
                return;  
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValueModuleStart.result);
            // Both phases completed without a panic. Listeners are stopped, then the process exits
            // with status 0 explicitly rather than waiting for other non-daemon threads.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to $moduleInit. The array must hold the strand
     * in slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * The same adapter for $moduleStart, again reading the strand from slot 0.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Adapter used by $moduleStop for this module's own stop function. The lambdas after it do the
     * same for each dependency module's stop: they read the strand from slot 0 and return whatever
     * that stop returns.
     */
    public static Object $lambda$$gen$ballerina$0047time$00582$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Creates this module's types first and only then registers a new instance as the ValueCreator
     * for org "ballerina", module "time", version "2". This order means the types exist before any
     * lookup can reach the creator registered here. Always returns null.
     */
    public static Object $currentModuleInit(){
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "time", "2", new $_init());
        return null;
    }

    /**
     * Stops the program in the reverse of init order. First come the listeners in the given
     * registry, then this module's stop, then each dependency from lang.transaction back to
     * lang.annotations. All of these run on a scheduler created here, not the one main used, and
     * each strand is started before the next one is scheduled.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Two slots because the listener lambda needs the registry beside the strand; only slot 1
        // is filled here.
        Object[] stopDynamicArgs = new Object[2];
        stopDynamicArgs[1] = listenerRegistry;
        FutureValue futureValueModuleStopDynamic = scheduler.scheduleFunction(stopDynamicArgs, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each stop strand gets a fresh 100-frame array, like the init and start strands in main.
        futureValueModuleStopDynamic.strand.frames = new Object[100];
        scheduler.start();
        // Unlike the module stops below, a panic while stopping listeners is always reported. The
        // method then continues with the module stops instead of returning.
        if (futureValueModuleStopDynamic.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValueModuleStopDynamic.panic);
        }
        // Guarded by the start-attempted flag, which this module's start function sets on entry. A
        // module whose start never began gets no stop call at all.
        if ($moduleStartAttempted) {
            // This module's stop is the first module stop, right after the listeners. Its args
            // array has one slot, for the strand.
            FutureValue futureValueTimeStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047time$00582$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueTimeStop.strand.frames = new Object[100];
            scheduler.start();
            // A panic from stop is reported only if start also completed. For a module whose start
            // was attempted but never finished, the panic is dropped and shutdown moves on.
            // Example: a start strand cancelled before its switch leaves attempted true and
            // started false, so stop still runs but any panic from it is ignored.
            if (futureValueTimeStop.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueTimeStop.panic);
            }
        }
        // Dependencies follow in the exact reverse of the order that $moduleInit and $moduleStart
        // use. Each has the same attempted and started checks, read from that module's own $_init
        // flags.
        if (ballerina.lang$0046transaction._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTransactionStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangTransactionStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTransactionStop.panic != null && ballerina.lang$0046transaction._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangTransactionStop.panic);
            }
        }
        if (ballerina.lang$0046query._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangQueryStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangQueryStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangQueryStop.panic != null && ballerina.lang$0046query._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangQueryStop.panic);
            }
        }
        if (ballerina.lang$0046boolean._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangBooleanStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangBooleanStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangBooleanStop.panic != null && ballerina.lang$0046boolean._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangBooleanStop.panic);
            }
        }
        if (ballerina.lang$0046typedesc._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTypedescStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangTypedescStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTypedescStop.panic != null && ballerina.lang$0046typedesc._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangTypedescStop.panic);
            }
        }
        if (ballerina.lang$0046xml._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangXmlStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangXmlStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangXmlStop.panic != null && ballerina.lang$0046xml._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangXmlStop.panic);
            }
        }
        if (ballerina.lang$0046table._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTableStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangTableStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTableStop.panic != null && ballerina.lang$0046table._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangTableStop.panic);
            }
        }
        if (ballerina.lang$0046string._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangStringStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangStringStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangStringStop.panic != null && ballerina.lang$0046string._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangStringStop.panic);
            }
        }
        if (ballerina.lang$0046stream._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangStreamStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangStreamStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangStreamStop.panic != null && ballerina.lang$0046stream._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangStreamStop.panic);
            }
        }
        if (ballerina.lang$0046object._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangObjectStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangObjectStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangObjectStop.panic != null && ballerina.lang$0046object._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangObjectStop.panic);
            }
        }
        if (ballerina.lang$0046map._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangMapStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangMapStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangMapStop.panic != null && ballerina.lang$0046map._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangMapStop.panic);
            }
        }
        if (ballerina.lang$0046int._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangIntStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangIntStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangIntStop.panic != null && ballerina.lang$0046int._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangIntStop.panic);
            }
        }
        if (ballerina.lang$0046future._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangFutureStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangFutureStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangFutureStop.panic != null && ballerina.lang$0046future._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangFutureStop.panic);
            }
        }
        if (ballerina.lang$0046float._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangFloatStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangFloatStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangFloatStop.panic != null && ballerina.lang$0046float._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangFloatStop.panic);
            }
        }
        if (ballerina.lang$0046error._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangErrorStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangErrorStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangErrorStop.panic != null && ballerina.lang$0046error._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangErrorStop.panic);
            }
        }
        if (ballerina.lang$0046value._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangValueStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangValueStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangValueStop.panic != null && ballerina.lang$0046value._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangValueStop.panic);
            }
        }
        if (ballerina.lang$0046decimal._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangDecimalStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangDecimalStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangDecimalStop.panic != null && ballerina.lang$0046decimal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangDecimalStop.panic);
            }
        }
        if (ballerina.lang$0046array._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangArrayStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangArrayStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangArrayStop.panic != null && ballerina.lang$0046array._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangArrayStop.panic);
            }
        }
        if (ballerina.lang$0046__internal._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangInternalStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangInternalStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangInternalStop.panic != null && ballerina.lang$0046__internal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangInternalStop.panic);
            }
        }
        if (ballerina.jballerina$0046java._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueJballerinaJavaStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueJballerinaJavaStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueJballerinaJavaStop.panic != null && ballerina.jballerina$0046java._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueJballerinaJavaStop.panic);
            }
        }
        // lang.annotations is the first module initialised and started, so it is stopped last.
        if (ballerina.lang$0046annotations._0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangAnnotationsStop = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValueLangAnnotationsStop.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangAnnotationsStop.panic != null && ballerina.lang$0046annotations._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValueLangAnnotationsStop.panic);
            }
        }
    }

    /**
     * Does its work only through the registry's stopListeners and always returns null. $moduleStop
     * therefore checks only this future's panic, never its result.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        // args[0] is the strand, args[1] the listener registry handed over by $moduleStop
        ((Scheduler$ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * This module's own init function, written as a resumable switch. State 0 creates
     * $annotation_data, and state 1 runs the init body in class time. A nil result returns null,
     * and a non-nil result is returned as an ErrorValue, with annotations processed before every
     * return. On a yield it saves $state, the locals and the pending return value in a frame and
     * returns; the next call on the strand restores them.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand throws here, before any state is restored, so a resumed call on a
        // cancelled strand never pops its saved frame.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        $gen$$0046$0060init$0062Frame $frame = null;
        Object $returnValue = null;
        int $state = 0;
        Object $frameLocal3 = null;
        Object $initResult = null;
        boolean $condition = false;
        Object $frameLocal9 = null;
        ErrorValue $frameError = null;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // resumeIndex counts saved frames, and the pre-decrement pops the top one. Callers
            // push after their callees, so the outermost caller's frame ends up on top. Example:
            // if the init body yields, this method pushes its frame, then $moduleInit pushes its
            // own, at state 78, above it. On resume $moduleInit pops first and calls this method
            // again, which then pops the next frame down.
            $frame = (($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex]);
            $returnValue = $frame._0;
            $frameLocal3 = $frame._3;
            $initResult = $frame._4;
            $condition = $frame._8;
            $frameLocal9 = $frame._9;
            $frameError = $frame._14;
            $state = $frame.state;
        }
        switch ($state) {
            case 0 :
                // Case 0 falls through into case 1, but a resume restores $state 1 and jumps
                // straight there. The annotation map is therefore built once and kept across
                // yields.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
            case 1 :
                $state = 1;
                // The module's init body. $state is set to 1 before the call so that, if the
                // strand yields inside it, the saved frame makes the next call repeat this call
                // rather than rebuild the map.
                $initResult = time.$gen$ballerina$0047time$00582$00460$00460$0046$0060init$00620(__strand);
                // After a yield the result is not final. break leaves the switch for the
                // frame-saving code below instead of testing $initResult.
                if (__strand.isYielded()) {
                    break;
                }
                // Compares the result with nil through the runtime's equality check; true means
                // the init body finished without an error.
                $condition = TypeChecker.isEqual($initResult, null);
            case 2 :
                if ($condition) {
                    $returnValue = null;
                    // Annotations are processed on this and every other return path, always after
                    // $annotation_data exists.
                    $_annotations.$process_annotations();
                    return $returnValue;
                }
                // Any non-nil result reaches the error branch, where the cast treats it as an
                // ErrorValue.
                $condition = $initResult != null;
            case 4 :
                if ($condition) {
                    // The error is returned rather than thrown, so $moduleInit sees a non-null
                    // result and stops initialising further modules.
                    $returnValue = (ErrorValue) $initResult;
                    $_annotations.$process_annotations();
                    return $returnValue;
                }
                $returnValue = null;
                $_annotations.$process_annotations();
                return $returnValue;
            case 3 :
            case 6 :
            case 7 :
                $returnValue = null;
                $_annotations.$process_annotations();
                return $returnValue;
            case 5 :
            case 8 :
            case 9 :
            case 10 :
                $_annotations.$process_annotations();
                return $returnValue;
            default:
                break;
        }
        // Reached only through a break, that is, after a yield. The frame is pushed so the next
        // call resumes at $state with the same locals.
        $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = $returnValue;
        $frame._3 = $frameLocal3;
        $frame._4 = $initResult;
        $frame._8 = $condition;
        $frame._9 = $frameLocal9;
        $frame._14 = $frameError;
        $frame.state = $state;
        // Stores the frame at the current top and moves resumeIndex up by one, mirroring the
        // pre-decrement used on resume. The value returned here is whatever $returnValue held
        // before the yield.
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $returnValue;
    }

    public static boolean $serviceEPAvailable = false;
    
    /**
     * Set on entry to this module's start function, even if the strand turns out to be cancelled.
     * $moduleStop reads it to decide whether to call this module's stop.
     */
    public static boolean $moduleStartAttempted = false;
    
    /**
     * Set only after the start function's switch completes. $moduleStop reports a stop panic for
     * this module only when this is true.
     */
    public static boolean $moduleStarted = false;
    
    public static Module $moduleName = $_module_constants.$module0;

    /**
     * This module's start function, with no body beyond returning null. It marks the start as
     * attempted, goes through the same resumable-frame prologue as the init function, and marks
     * the module started once the switch exits normally.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // Placed before the cancel check, so even a cancelled start counts as attempted and gets a
        // stop call during shutdown.
        $moduleStartAttempted = true;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        $gen$$0046$0060start$0062Frame $frame = null;
        Object $returnValue = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            $frame = (($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex]);
            $returnValue = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0 :
                // State 0 falls through cases 1 to 3 into the break. Here the break means normal
                // completion, not a yield, so execution goes on to set $moduleStarted.
                $returnValue = null;
            case 1 :
            case 2 :
            case 3 :
                break;
            default:
                $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = $returnValue;
                $frame.state = $state;
                __strand.frames[__strand.resumeIndex++] = $frame;
                return $returnValue;
        }
        // Reached only by leaving the switch, so a start that threw on cancellation never sets
        // this flag.
        $moduleStarted = true;
        return $returnValue;
    }

    /**
     * This module's stop function. It has the same prologue and switch as start and returns null,
     * with no flags set and no other effect.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        $gen$$0046$0060stop$0062Frame $frame = null;
        Object $returnValue = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            $frame = (($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex]);
            $returnValue = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0 :
                // As in start, case 0 falls through to the break, and the method returns null
                // right after the switch.
                $returnValue = null;
            case 1 :
            case 2 :
            case 3 :
                break;
            default:
                $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = $returnValue;
                $frame.state = $state;
                __strand.frames[__strand.resumeIndex++] = $frame;
                return $returnValue;
        }
        return $returnValue;
    }

    /**
     * Each module's init call has its own state number, so a yield can be resumed at exactly that
     * call. Any non-null result is taken as an error and returned unchanged, which leaves every
     * later module uninitialised and reaches main as the init future's result.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        $moduleInitFrame $frame = null;
        boolean $isError = false;
        Object $returnValue = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops its own frame. After a yield this frame sits on top, above the frames of the
            // init function it was calling.
            $frame = (($moduleInitFrame) __strand.frames[--__strand.resumeIndex]);
            $returnValue = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // initialise the dependency modules in order, then this module; stop at the first error
        switch ($state) {
            case 0 :
            case 1 :
                $state = 1;
                // The result of this first init is not stored, so no error check follows it;
                // checking begins with jballerina.java.
                ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2 :
                $state = 2;
                $returnValue = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Any non-null return counts as an error and is returned unchanged from the next
                // case label.
                $isError = $returnValue != null;
            case 3 :
                if ($isError) {
                    return $returnValue;
                }
            // Call states step by 4 starting from 2 (2, 6, 10 and so on up to 78), and each is
            // followed by its check state one higher. Example: if lang.value's init yields at
            // state 18, the frame keeps 18. The next call jumps to case 18, repeats that init,
            // checks its result at 19 and falls through to lang.error at 22.
            case 6 :
                $state = 6;
                $returnValue = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 7 :
                if ($isError) {
                    return $returnValue;
                }
            case 10 :
                $state = 10;
                $returnValue = ballerina.lang$0046array._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 11 :
                if ($isError) {
                    return $returnValue;
                }
            case 14 :
                $state = 14;
                $returnValue = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 15 :
                if ($isError) {
                    return $returnValue;
                }
            case 18 :
                $state = 18;
                $returnValue = ballerina.lang$0046value._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 19 :
                if ($isError) {
                    return $returnValue;
                }
            case 22 :
                $state = 22;
                $returnValue = ballerina.lang$0046error._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 23 :
                if ($isError) {
                    return $returnValue;
                }
            case 26 :
                $state = 26;
                $returnValue = ballerina.lang$0046float._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 27 :
                if ($isError) {
                    return $returnValue;
                }
            case 30 :
                $state = 30;
                $returnValue = ballerina.lang$0046future._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 31 :
                if ($isError) {
                    return $returnValue;
                }
            case 34 :
                $state = 34;
                $returnValue = ballerina.lang$0046int._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 35 :
                if ($isError) {
                    return $returnValue;
                }
            case 38 :
                $state = 38;
                $returnValue = ballerina.lang$0046map._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 39 :
                if ($isError) {
                    return $returnValue;
                }
            case 42 :
                $state = 42;
                $returnValue = ballerina.lang$0046object._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 43 :
                if ($isError) {
                    return $returnValue;
                }
            case 46 :
                $state = 46;
                $returnValue = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 47 :
                if ($isError) {
                    return $returnValue;
                }
            case 50 :
                $state = 50;
                $returnValue = ballerina.lang$0046string._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 51 :
                if ($isError) {
                    return $returnValue;
                }
            case 54 :
                $state = 54;
                $returnValue = ballerina.lang$0046table._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 55 :
                if ($isError) {
                    return $returnValue;
                }
            case 58 :
                $state = 58;
                $returnValue = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 59 :
                if ($isError) {
                    return $returnValue;
                }
            case 62 :
                $state = 62;
                $returnValue = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 63 :
                if ($isError) {
                    return $returnValue;
                }
            case 66 :
                $state = 66;
                $returnValue = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 67 :
                if ($isError) {
                    return $returnValue;
                }
            case 70 :
                $state = 70;
                $returnValue = ballerina.lang$0046query._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 71 :
                if ($isError) {
                    return $returnValue;
                }
            case 74 :
                $state = 74;
                $returnValue = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 75 :
                if ($isError) {
                    return $returnValue;
                }
            case 78 :
                $state = 78;
                // This module's init runs last, only after every dependency init with a checked
                // result returned null, and its result is checked the same way.
                $returnValue = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 79 :
                if ($isError) {
                    return $returnValue;
                }
            // Falling through from case 79 with no error lands here with $returnValue null, so a
            // fully successful run returns null. The other labels grouped here only return the
            // current value.
            case 82 :
            case 4 :
            case 5 :
            case 8 :
            case 9 :
            case 12 :
            case 13 :
            case 16 :
            case 17 :
            case 20 :
            case 21 :
            case 24 :
            case 25 :
            case 28 :
            case 29 :
            case 32 :
            case 33 :
            case 36 :
            case 37 :
            case 40 :
            case 41 :
            case 44 :
            case 45 :
            case 48 :
            case 49 :
            case 52 :
            case 53 :
            case 56 :
            case 57 :
            case 60 :
            case 61 :
            case 64 :
            case 65 :
            case 68 :
            case 69 :
            case 72 :
            case 73 :
            case 76 :
            case 77 :
            case 80 :
            case 81 :
                return $returnValue;
            default:
                break;
        }
        // Only a break after a yield reaches this point. The frame keeps the state of the call in
        // progress, its last result and the error flag, and is pushed at resumeIndex.
        $frame = new $moduleInitFrame();
        $frame._ret = $returnValue;
        $frame._0 = $isError;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $returnValue;
    }

    /**
     * Walks the modules the same way as $moduleInit, calling each one's start function with the
     * same state numbers, so a resume re-enters the start of the module that yielded. This
     * module's start runs last and sets the attempted and started flags for this module that
     * $moduleStop reads. The dependencies' flags are read from their own classes.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        $moduleStartFrame $frame = null;
        boolean $isError = false;
        Object $returnValue = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the state, the last result and the error flag, so a resume skips every
            // module whose start already finished.
            $frame = (($moduleStartFrame) __strand.frames[--__strand.resumeIndex]);
            $returnValue = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // start the dependency modules in order, then this module; stop at the first error
        switch ($state) {
            case 0 :
            case 1 :
                $state = 1;
                // As in $moduleInit, the first start's result is discarded, and only later results
                // are checked.
                ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2 :
                $state = 2;
                $returnValue = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 3 :
                if ($isError) {
                    return $returnValue;
                }
            case 6 :
                $state = 6;
                $returnValue = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 7 :
                if ($isError) {
                    return $returnValue;
                }
            case 10 :
                $state = 10;
                $returnValue = ballerina.lang$0046array._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 11 :
                if ($isError) {
                    return $returnValue;
                }
            case 14 :
                $state = 14;
                $returnValue = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 15 :
                if ($isError) {
                    return $returnValue;
                }
            case 18 :
                $state = 18;
                $returnValue = ballerina.lang$0046value._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 19 :
                if ($isError) {
                    return $returnValue;
                }
            case 22 :
                $state = 22;
                $returnValue = ballerina.lang$0046error._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 23 :
                if ($isError) {
                    return $returnValue;
                }
            case 26 :
                $state = 26;
                $returnValue = ballerina.lang$0046float._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 27 :
                if ($isError) {
                    return $returnValue;
                }
            case 30 :
                $state = 30;
                $returnValue = ballerina.lang$0046future._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 31 :
                if ($isError) {
                    return $returnValue;
                }
            case 34 :
                $state = 34;
                $returnValue = ballerina.lang$0046int._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 35 :
                if ($isError) {
                    return $returnValue;
                }
            case 38 :
                $state = 38;
                $returnValue = ballerina.lang$0046map._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 39 :
                if ($isError) {
                    return $returnValue;
                }
            case 42 :
                $state = 42;
                $returnValue = ballerina.lang$0046object._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 43 :
                if ($isError) {
                    return $returnValue;
                }
            case 46 :
                $state = 46;
                $returnValue = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 47 :
                if ($isError) {
                    return $returnValue;
                }
            case 50 :
                $state = 50;
                $returnValue = ballerina.lang$0046string._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 51 :
                if ($isError) {
                    return $returnValue;
                }
            case 54 :
                $state = 54;
                $returnValue = ballerina.lang$0046table._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 55 :
                if ($isError) {
                    return $returnValue;
                }
            case 58 :
                $state = 58;
                $returnValue = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 59 :
                if ($isError) {
                    return $returnValue;
                }
            case 62 :
                $state = 62;
                $returnValue = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 63 :
                if ($isError) {
                    return $returnValue;
                }
            case 66 :
                $state = 66;
                $returnValue = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 67 :
                if ($isError) {
                    return $returnValue;
                }
            case 70 :
                $state = 70;
                $returnValue = ballerina.lang$0046query._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 71 :
                if ($isError) {
                    return $returnValue;
                }
            case 74 :
                $state = 74;
                $returnValue = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 75 :
                if ($isError) {
                    return $returnValue;
                }
            case 78 :
                $state = 78;
                // Reached only after every dependency start with a checked result returned null.
                $returnValue = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $isError = $returnValue != null;
            case 79 :
                if ($isError) {
                    return $returnValue;
                }
            // A fully successful start phase returns null here, which main passes to
            // handleRuntimeReturnValues.
            case 82 :
            case 4 :
            case 5 :
            case 8 :
            case 9 :
            case 12 :
            case 13 :
            case 16 :
            case 17 :
            case 20 :
            case 21 :
            case 24 :
            case 25 :
            case 28 :
            case 29 :
            case 32 :
            case 33 :
            case 36 :
            case 37 :
            case 40 :
            case 41 :
            case 44 :
            case 45 :
            case 48 :
            case 49 :
            case 52 :
            case 53 :
            case 56 :
            case 57 :
            case 60 :
            case 61 :
            case 64 :
            case 65 :
            case 68 :
            case 69 :
            case 72 :
            case 73 :
            case 76 :
            case 77 :
            case 80 :
            case 81 :
                return $returnValue;
            default:
                break;
        }
        // Reached only through a break after a yield. The saved state points at the start call in
        // progress, so the next call repeats it.
        $frame = new $moduleStartFrame();
        $frame._ret = $returnValue;
        $frame._0 = $isError;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $returnValue;
    }
    
}
