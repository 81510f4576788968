/*
 * Stand-in for the language runtime's BRecordType: a record type, its fields and its rest-field
 * type (null for a closed record).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {

    public Type restFieldType;
    public final boolean sealed;
    private Map<String, BField> fields;

    public BRecordType(String name, Module module, long flags, boolean sealed, int typeFlags) {
        super(name, module);
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
