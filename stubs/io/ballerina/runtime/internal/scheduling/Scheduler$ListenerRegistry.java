/*
 * Stand-in for the language runtime's listener registry: the listeners that a program registers
 * at run time, stopped at shutdown. No module of this build registers one.
 */
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayList;
import java.util.List;

public class Scheduler$ListenerRegistry {

    private final List<Runnable> stopActions = new ArrayList<>();

    public void stopListeners(Strand strand) {
        stopActions.forEach(Runnable::run);
    }
}
