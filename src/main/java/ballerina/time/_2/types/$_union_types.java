/*
 * Each populate method has $_types fill two fresh arrays, one with the union's member types and
 * one with its original member types. It sets both on the BUnionType that $_init already holds,
 * then stores each member in the $_init field of its own anonymous type. The casts need $_init's
 * union fields to hold BUnionType instances before these methods run. The anonType fields stay
 * unset until the matching method has run.
 */
package ballerina.time._2.types;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Completes each union type in $_init with its member types, and publishes each member, an
 * anonymous finite type, on $_init under its own name.
 */
public class $_union_types {

    /**
     * Three members, whose order runs against their anonType numbering, unlike DayOfWeek.
     */
    public static void $populate$type$HeaderZoneHandling() {
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$HeaderZoneHandling0(memberTypes);
        ((BUnionType) $_init.$type$HeaderZoneHandling).setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$HeaderZoneHandling0(originalMemberTypes);
        ((BUnionType) $_init.$type$HeaderZoneHandling).setOriginalMemberTypes(originalMemberTypes);
        // the members come in the order _10, _9, _8
        $_init.$type$$anonType$_10 = memberTypes[0];
        $_init.$type$$anonType$_9 = memberTypes[1];
        $_init.$type$$anonType$_8 = memberTypes[2];
    }

    /**
     * Seven members, stored in order, so member i becomes $type$$anonType$_i.
     */
    public static void $populate$type$DayOfWeek() {
        Type[] memberTypes = new Type[7];
        $_types.createMembers$$type$DayOfWeek0(memberTypes);
        ((BUnionType) $_init.$type$DayOfWeek).setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[7];
        $_types.createMembers$original$type$DayOfWeek0(originalMemberTypes);
        ((BUnionType) $_init.$type$DayOfWeek).setOriginalMemberTypes(originalMemberTypes);
        $_init.$type$$anonType$_0 = memberTypes[0];
        $_init.$type$$anonType$_1 = memberTypes[1];
        $_init.$type$$anonType$_2 = memberTypes[2];
        $_init.$type$$anonType$_3 = memberTypes[3];
        $_init.$type$$anonType$_4 = memberTypes[4];
        $_init.$type$$anonType$_5 = memberTypes[5];
        $_init.$type$$anonType$_6 = memberTypes[6];
    }
}
