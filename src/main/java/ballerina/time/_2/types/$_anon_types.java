/*
 * Maps an integer type tag to one of the types held as static fields in $_init. getAnonType
 * forwards to getAnonType0, whose switch chooses a one-line getter per tag, and each getter
 * returns the $_init field as it is at call time. Only the tag selects the result. typeName is
 * used solely to build the error message when no tag matches.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeTag, String typeName) {
        return getAnonType0(typeTag, typeName);
    }

    private static Type getAnonType0(int typeTag, String typeName) {

        // Tags 2993 to 2999 map in order to $anonType$_0 through $anonType$_6, so for example 2996
        // returns $anonType$_3. The five other tags are not consecutive, and their getter names do
        // not follow that offset.
        switch(typeTag){
            case 2993:
                return getAnonType$2993();
            case 2994:
                return getAnonType$2994();
            case 2995:
                return getAnonType$2995();
            case 2996:
                return getAnonType$2996();
            case 2997:
                return getAnonType$2997();
            case 2998:
                return getAnonType$2998();
            case 2999:
                return getAnonType$2999();
            case -493579562:
                return getAnonType$7();
            case -674138024:
                return getAnonType$9();
            // This tag resolves to the named ZoneOffset record type, not to one of the anonymous
            // ones.
            case 482611926:
                return getAnonType$482611926();
            case 1266643829:
                return getAnonType$10();
            case -195418586:
                return getAnonType$8();
        }

        // An unknown tag throws even when typeName names a real type. For example, tag 1 with name
        // "ZoneOffset" gives "No such type: ZoneOffset".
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
