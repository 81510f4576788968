/*
 * Stand-in for the language runtime's BFiniteType: a type made of a set of values.
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.valueSpace = valueSpace;
    }
}
