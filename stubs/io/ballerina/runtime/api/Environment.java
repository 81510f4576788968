/*
 * Stand-in for the language runtime's Environment: what an extern function is handed, the strand
 * it runs on and the module that called it.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {

    private final Module currentModule;

    /**
     * The strand argument is dropped here, while the runtime's Environment keeps it for the extern
     * function to use.
     */
    public Environment(Strand strand, Module currentModule) {
        this.currentModule = currentModule;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
