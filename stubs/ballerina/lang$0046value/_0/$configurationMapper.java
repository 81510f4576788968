/*
 * Stand-in for the configuration mapper of the language library module ballerina/lang.value, which
 * declares no configurable variables.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
