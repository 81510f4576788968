/*
 * Stand-in for the language runtime's BIntersectionType: an intersection of types and the type
 * that it comes to.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {

    public final Type[] constituentTypes;
    public final Type effectiveType;

    public BIntersectionType(Module module, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(effectiveType.getName(), module);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }
}
