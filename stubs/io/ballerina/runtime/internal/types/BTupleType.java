/*
 * Stand-in for the language runtime's BTupleType: a tuple type, its member types and rest type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {

    private List<Type> tupleTypes;
    private Type restType;
    private boolean isCyclic;

    public BTupleType(String name, Module module, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, module);
        this.isCyclic = isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public void setMemberTypes(List<Type> tupleTypes, Type restType) {
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }
}
