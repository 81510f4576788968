/*
 * Stand-in for the language runtime's listener registry: the listeners that a program registers
 * at run time, stopped at shutdown. No module of this build registers one, so there is none to stop.
 */
package io.ballerina.runtime.internal.scheduling;

public class Scheduler$ListenerRegistry {

    /**
     * Empty here, whereas the runtime's registry stops each listener registered with it.
     */
    public void stopListeners(Strand strand) {
    }
}
