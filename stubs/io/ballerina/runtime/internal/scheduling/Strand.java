/*
 * Stand-in for the language runtime's Strand: the logical thread that a function runs on, with
 * the frame stack that a resumable function saves its locals on when it yields.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {

    public final String name;
    public final StrandMetadata metadata;
    public final Scheduler scheduler;
    public final Strand parent;
    public boolean cancel;
    public Object[] frames;
    public int resumeIndex;
    public boolean blockedOnExtern;
    public BError panic;

    /**
     * The properties map is dropped here, while the runtime's strand keeps it.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
    }

    /**
     * This stand-in's scheduler runs each function to its end, so a strand never yields.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
