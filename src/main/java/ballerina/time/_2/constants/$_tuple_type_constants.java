/*
 * Builds three tuple types, all with the members [int, decimal]: one named Utc and two anonymous
 * ones. The static initializer first allocates all three shells and then populates them, because
 * the populate steps refer to shells other than the one they fill. Both anonymous tuples get as
 * their immutable type a new intersection of $tupleType2 with readonly, whose effective type is
 * the Utc tuple. This is the same form that $_bunion_type_constants uses for its (Utc & readonly)
 * union member.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 *  TypeDef initialization.
 */

public class $_tuple_type_constants {

    // Utc
    public static BTupleType $tupleType0;

    /**
     * Anonymous tuple with the same members as Utc.
     */
    public static BTupleType $tupleType1;

    public static BTupleType $tupleType2;

    private $_tuple_type_constants() {}

    static void createTupleTypes() {
        // Only the Utc tuple gets a name and true as its last argument; the two anonymous ones
        // pass an empty name and false.
        $tupleType0 = new BTupleType("Utc", $_module_constants.$module0, 6, false, true);
        $tupleType1 = new BTupleType("", $_module_constants.$module0, 6, false, false);
        $tupleType2 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    }

    static void populateUtcTupleType() {
        BTupleType type = $_tuple_type_constants.$tupleType0;
        // Marked as not cyclic, since its members are only the predefined int and decimal types.
        type.setCyclic(false);
        List memberTypes = new ArrayList<>();
        memberTypes.add(PredefinedTypes.TYPE_INT);
        memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
        type.setMemberTypes(memberTypes, null);
    }

    static void populatePairTupleType() {
        BTupleType type = $_tuple_type_constants.$tupleType1;
        type.setCyclic(false);
        List memberTypes = new ArrayList<>();
        memberTypes.add(PredefinedTypes.TYPE_INT);
        memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
        type.setMemberTypes(memberTypes, null);
        // This works before $tupleType2 is populated because createTupleTypes has already assigned
        // its shell, so the constituent is not null.
        type.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] { 
            $_tuple_type_constants.$tupleType2,
            PredefinedTypes.TYPE_READONLY
        }, $_tuple_type_constants.$tupleType0, 6, true));
    }

    static void populateNestedPairTupleType() {
        BTupleType type = $_tuple_type_constants.$tupleType2;
        type.setCyclic(false);
        List memberTypes = new ArrayList<>();
        memberTypes.add(PredefinedTypes.TYPE_INT);
        memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
        type.setMemberTypes(memberTypes, null);
        // The tuple lists its own shell as a constituent of its immutable type, which works only
        // because the field is assigned before this method runs.
        type.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] { 
            $_tuple_type_constants.$tupleType2,
            PredefinedTypes.TYPE_READONLY
        }, $_tuple_type_constants.$tupleType0, 6, true));
    }

    static {
        createTupleTypes();
        populateTupleTypes();
    }

    /**
     * Runs after createTupleTypes, so every reference to $tupleType0 and $tupleType2 in these
     * steps points to an existing shell.
     */
    static void populateTupleTypes() {
        populateUtcTupleType();
        populatePairTupleType();
        populateNestedPairTupleType();
    }
}
