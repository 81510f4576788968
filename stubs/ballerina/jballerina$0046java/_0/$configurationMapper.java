/*
 * Stand-in for the configuration mapper of the language library module ballerina/jballerina.java, which
 * declares no configurable variables.
 */
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
