/*
 * Stand-in for the language runtime's BErrorType: an error type, its detail type and the type ids
 * that make it distinct.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {

    public Type detailType;
    public BTypeIdSet typeIdSet;

    public BErrorType(String name, Module module) {
        super(name, module);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
