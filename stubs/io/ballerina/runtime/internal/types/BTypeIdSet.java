/*
 * Stand-in for the language runtime's BTypeIdSet: the type ids of a distinct type, each a module
 * and a name.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {

    public final List<String> ids = new ArrayList<>();

    public void add(Module module, String name, boolean isPrimary) {
        // isPrimary is ignored here, while the runtime keeps primary and secondary type ids apart.
        ids.add(module + ":" + name);
    }
}
