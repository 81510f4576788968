/*
 * Stand-in for the language runtime's PredefinedTypes: the built-in types that the module names.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    /**
     * Plain BTypes without a module, unlike the runtime's kind-specific type classes.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_STRING = new BType("string", null);

    private PredefinedTypes() {}
}
