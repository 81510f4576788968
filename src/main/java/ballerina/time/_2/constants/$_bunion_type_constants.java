/*
 * Builds the union types of the time module at class initialization. These are a named day-of-week
 * union of seven single-value finite types, and five anonymous unions that pair a type with error
 * (or error with nil). The static initializer runs two phases: createUnionTypes stores empty
 * BUnionType shells in the static fields, then populateUnionTypes fills each shell. Each populate
 * method passes two arrays of the same size to a pair of helpers, which fill the member and
 * original-member lists with the same entries. Population reads statics of $_tuple_type_constants
 * and $_init, so those values must already be assigned when this class initializes.
 */
package ballerina.time._2.constants;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 *  TypeDef initialization.
 */

public class $_bunion_type_constants {

    // DayOfWeek
    public static BUnionType $unionType0;

    // (Utc & readonly)|error
    public static BUnionType $unionType1;

    // error?
    public static BUnionType $unionType2;

    // int|error
    public static BUnionType $unionType3;

    // Civil|error
    public static BUnionType $unionType4;

    // string|error
    public static BUnionType $unionType5;

    /**
     * Private so the class is used only through its static fields and package-level initializers.
     */
    private $_bunion_type_constants() {}

    /**
     * Allocates the six shells with no members, so that a populate method or another type can
     * refer to a union before its members exist; each shell needs $_module_constants.$module0,
     * which that class's static initializer assigns on first access.
     */
    static void createUnionTypes() {
        // Only this shell gets a name; the other five pass an empty name and stay anonymous.
        $unionType0 = new BUnionType("DayOfWeek", $_module_constants.$module0, 6, false, 33L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
    }

    /**
     * Must run after createUnionTypes, since it fills the shell stored in the static
     * field.
     */
    static void populateDayOfWeekType() {
        // Fills the DayOfWeek shell in place, so any code that already holds $unionType0 sees the
        // members too.
        BUnionType type = $_bunion_type_constants.$unionType0;
        {
            // The size 7 must match the slots 0 to 6 that the helper writes: a smaller array
            // throws ArrayIndexOutOfBoundsException, and a larger one leaves null members.
            Type[] memberTypes = new Type[7];
            createDayOfWeekMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            // Built by its own helper rather than by reusing memberTypes, so the two lists hold
            // separate BFiniteType objects with equal contents.
            Type[] originalMemberTypes = new Type[7];
            createOriginalDayOfWeekMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    /**
     * Slot i gets a finite type whose only value is the long i, so slots 0 to 6 line up with
     * SUNDAY = 0 through SATURDAY = 6 as set in $_constants.
     */
    static void createDayOfWeekMembers(Type[] memberTypes) {
        {
            // The literal 0L boxes to a Long, the same type as the long weekday constants, and
            // each set holds exactly one value.
            Set valueSet = new LinkedHashSet();
            valueSet.add(0L);
            memberTypes[0] = new BFiniteType("$anonType$_0", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(1L);
            memberTypes[1] = new BFiniteType("$anonType$_1", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(2L);
            memberTypes[2] = new BFiniteType("$anonType$_2", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(3L);
            memberTypes[3] = new BFiniteType("$anonType$_3", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(4L);
            memberTypes[4] = new BFiniteType("$anonType$_4", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(5L);
            memberTypes[5] = new BFiniteType("$anonType$_5", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(6L);
            memberTypes[6] = new BFiniteType("$anonType$_6", valueSet, 6);
        } 
    }

    /**
     * Same values and names as createDayOfWeekMembers, but it creates new sets and finite types
     * for the original-member list.
     */
    static void createOriginalDayOfWeekMembers(Type[] originalMemberTypes) {
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(0L);
            originalMemberTypes[0] = new BFiniteType("$anonType$_0", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(1L);
            originalMemberTypes[1] = new BFiniteType("$anonType$_1", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(2L);
            originalMemberTypes[2] = new BFiniteType("$anonType$_2", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(3L);
            originalMemberTypes[3] = new BFiniteType("$anonType$_3", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(4L);
            originalMemberTypes[4] = new BFiniteType("$anonType$_4", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(5L);
            originalMemberTypes[5] = new BFiniteType("$anonType$_5", valueSet, 6);
        } 
        {
            Set valueSet = new LinkedHashSet();
            valueSet.add(6L);
            originalMemberTypes[6] = new BFiniteType("$anonType$_6", valueSet, 6);
        } 
    }

    /**
     * Fills $unionType1, the union of (Utc & readonly) and error.
     */
    static void populateUtcOrErrorType() {
        BUnionType type = $_bunion_type_constants.$unionType1;
        {
            Type[] memberTypes = new Type[2];
            createUtcOrErrorMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            Type[] originalMemberTypes = new Type[2];
            createOriginalUtcOrErrorMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    /**
     * Slot 0 is the intersection of anonymous tuple $tupleType2 with readonly, and $tupleType0
     * (the tuple named Utc) is the effective type. Reading these fields starts initialization of
     * $_tuple_type_constants if it has not run yet.
     */
    static void createUtcOrErrorMembers(Type[] memberTypes) {
        memberTypes[0]/* Utc & readonly */ = new BIntersectionType($_module_constants.$module0, new Type[] { 
            $_tuple_type_constants.$tupleType2,
            PredefinedTypes.TYPE_READONLY
        }, $_tuple_type_constants.$tupleType0, 6, true);
        // The shared predefined error type, so it is the same instance in every union here.
        memberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Builds a second intersection object equal to the one in createUtcOrErrorMembers rather than
     * sharing that one.
     */
    static void createOriginalUtcOrErrorMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0]/* Utc & readonly */ = new BIntersectionType($_module_constants.$module0, new Type[] { 
            $_tuple_type_constants.$tupleType2,
            PredefinedTypes.TYPE_READONLY
        }, $_tuple_type_constants.$tupleType0, 6, true);
        originalMemberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills $unionType2 (error?), which is error or nil.
     */
    static void populateErrorOrNullType() {
        BUnionType type = $_bunion_type_constants.$unionType2;
        {
            Type[] memberTypes = new Type[2];
            createErrorOrNullMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            Type[] originalMemberTypes = new Type[2];
            createOriginalErrorOrNullMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    /**
     * Error is stored first and nil second; the two lists keep the same order.
     */
    static void createErrorOrNullMembers(Type[] memberTypes) {
        memberTypes[0]/* error */ = PredefinedTypes.TYPE_ERROR;
        memberTypes[1]/* () */ = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalErrorOrNullMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0]/* error */ = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1]/* () */ = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType3, the union of int and error.
     */
    static void populateIntOrErrorType() {
        BUnionType type = $_bunion_type_constants.$unionType3;
        {
            Type[] memberTypes = new Type[2];
            createIntOrErrorMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            Type[] originalMemberTypes = new Type[2];
            createOriginalIntOrErrorMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    static void createIntOrErrorMembers(Type[] memberTypes) {
        memberTypes[0]/* int */ = PredefinedTypes.TYPE_INT;
        memberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalIntOrErrorMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0]/* int */ = PredefinedTypes.TYPE_INT;
        originalMemberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills $unionType4, the union of Civil and error.
     */
    static void populateCivilOrErrorType() {
        BUnionType type = $_bunion_type_constants.$unionType4;
        {
            Type[] memberTypes = new Type[2];
            createCivilOrErrorMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            Type[] originalMemberTypes = new Type[2];
            createOriginalCivilOrErrorMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    static void createCivilOrErrorMembers(Type[] memberTypes) {
        // Stores whatever $_init.$type$Civil holds at this moment. If $_init has not assigned it
        // before this class initializes, the slot stays null.
        memberTypes[0]/* Civil */ = $_init.$type$Civil;
        memberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalCivilOrErrorMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0]/* Civil */ = $_init.$type$Civil;
        originalMemberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills $unionType5, the union of string and error.
     */
    static void populateStringOrErrorType() {
        BUnionType type = $_bunion_type_constants.$unionType5;
        {
            Type[] memberTypes = new Type[2];
            createStringOrErrorMembers(memberTypes);
            type.setMemberTypes(memberTypes);
        }
        {
            Type[] originalMemberTypes = new Type[2];
            createOriginalStringOrErrorMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
        }
    }

    static void createStringOrErrorMembers(Type[] memberTypes) {
        memberTypes[0]/* string */ = PredefinedTypes.TYPE_STRING;
        memberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalStringOrErrorMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0]/* string */ = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1]/* error */ = PredefinedTypes.TYPE_ERROR;
    }

    static {
        // Creation must come before population because the populate methods fill the
        // fields assigned here.
        createUnionTypes();
        // Runs only after createUnionTypes, so every shell the populate methods fill already
        // exists.
        populateUnionTypes();
    }

    /**
     * Each populate method writes only its own shell, so their order among themselves does not
     * change the result.
     */
    static void populateUnionTypes() {
        populateDayOfWeekType();
        populateUtcOrErrorType();
        populateErrorOrNullType();
        populateIntOrErrorType();
        populateCivilOrErrorType();
        populateStringOrErrorType();
    }
}
