/*
 * Stand-in for the language runtime's VariableKey: names one configurable variable of a module.
 * No module of this build declares one.
 */
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
