package ballerina.time._2.types;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Resolves anonymous types, plus one named type, from an integer tag held in $_init.
 */
public class $_anon_types {

    /**
     * Only typeTag selects the type. typeName is used only in the error message when no tag
     * matches.
     */
    public static Type getAnonType(int typeTag, String typeName) {
        return getAnonType0(typeTag, typeName);
    }

    private static Type getAnonType0(int typeTag, String typeName) {
    
        Type type;
        // The tags are not indices. For example, 2993 gives $anonType$_0 and 2999 gives
        // $anonType$_6, while the large tags map to _7 to _10.
        switch(typeTag){
            case 2993:
                type = getAnonType$2993();
                return type;
            case 2994:
                type = getAnonType$2994();
                return type;
            case 2995:
                type = getAnonType$2995();
                return type;
            case 2996:
                type = getAnonType$2996();
                return type;
            case 2997:
                type = getAnonType$2997();
                return type;
            case 2998:
                type = getAnonType$2998();
                return type;
            case 2999:
                type = getAnonType$2999();
                return type;
            case -493579562:
                type = getAnonType$7();
                return type;
            case -674138024:
                type = getAnonType$9();
                return type;
            // This tag resolves to the named ZoneOffset type, not to an anonymous one.
            case 482611926:
                type = getAnonType$482611926();
                return type;
            case 1266643829:
                type = getAnonType$10();
                return type;
            case -195418586:
                type = getAnonType$8();
                return type;
        }

        // An unknown tag throws, so a changed tag must be updated here and wherever it is
        // produced.
        throw new ErrorValue(StringUtils.fromString((("No such type: ") + (typeName))));
    }

    private static Type getAnonType$9() {
        return $_init.$type$$anonType$_9;
    }

    private static Type getAnonType$10() {
        return $_init.$type$$anonType$_10;
    }

    private static Type getAnonType$7() {
        return $_init.$type$$anonType$_7;
    }

    private static Type getAnonType$8() {
        return $_init.$type$$anonType$_8;
    }

    private static Type getAnonType$2993() {
        return $_init.$type$$anonType$_0;
    }

    private static Type getAnonType$2994() {
        return $_init.$type$$anonType$_1;
    }

    private static Type getAnonType$2995() {
        return $_init.$type$$anonType$_2;
    }

    private static Type getAnonType$2996() {
        return $_init.$type$$anonType$_3;
    }

    private static Type getAnonType$2997() {
        return $_init.$type$$anonType$_4;
    }

    private static Type getAnonType$2998() {
        return $_init.$type$$anonType$_5;
    }

    private static Type getAnonType$2999() {
        return $_init.$type$$anonType$_6;
    }

    private static Type getAnonType$482611926() {
        return $_init.$type$ZoneOffset;
    }
}
