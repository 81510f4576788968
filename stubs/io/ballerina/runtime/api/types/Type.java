/*
 * Stand-in for the language runtime's Type: a type descriptor with a name, and for a mutable type
 * the form that readonly makes of it.
 */
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();

    void setImmutableType(Type immutableType);
}
