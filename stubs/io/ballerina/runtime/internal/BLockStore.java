/*
 * Stand-in for the language runtime's BLockStore: the locks of a module's lock statements. The time
 * module has none.
 */
package io.ballerina.runtime.internal;

public class BLockStore {
}
