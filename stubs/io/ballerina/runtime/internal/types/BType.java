/*
 * Stand-in for the language runtime's BType: the base of every type descriptor, with its name,
 * its module and the type that readonly makes of it.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String name;
    private final Module module;
    private Type immutableType;

    public BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public String toString() {
        return module == null ? name : module + ":" + name;
    }
}
