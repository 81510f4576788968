/*
 * Stand-in for the language runtime's BMapType: the type map<T> of a constraint T.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public final Type constraint;

    /**
     * readonly is ignored here, while the runtime's BMapType records it.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
    }
}
