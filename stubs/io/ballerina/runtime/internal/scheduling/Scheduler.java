/*
 * Stand-in for the language runtime's Scheduler: start() runs, on the calling thread and in the
 * order given, each function handed to scheduleFunction on its own strand, and keeps its result or
 * panic in the function's FutureValue.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {

    private final Queue<Runnable> runnables = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    /**
     * Both arguments are ignored here; nothing runs until start(), and then on the calling thread
     * rather than the runtime's worker threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Makes the function's strand and its future; args[0] is left for the strand, and the function
     * runs at the next start().
     */
    public FutureValue scheduleFunction(Object[] args, FPValue<Object[], Object> function, Strand parent,
                                        Type returnType, String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        args[0] = strand;
        runnables.add(() -> {
            try {
                future.result = function.call(args);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    /**
     * Also runs any function scheduled while the queue drains, and returns once the queue is
     * empty.
     */
    public void start() {
        Runnable runnable;
        while ((runnable = runnables.poll()) != null) {
            runnable.run();
        }
    }
}
