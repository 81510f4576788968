/*
 * Thread whose run passes the registry given at construction to $_init.$moduleStop, so starting it
 * makes that stop call on a separate thread.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {
    private Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }

}
