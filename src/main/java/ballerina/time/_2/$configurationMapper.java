/*
 * Gathers configurable-variable keys for this module and for each dependency listed, then hands
 * them all to LaunchUtils.initConfigurableVariables. $configureInit calls each listed module's
 * $initAndPopulateConfigData in the order written. It keeps only non-empty key arrays, in a map
 * keyed by that module's $moduleName, and ends with one launch call under this module's name. This
 * module's own $initAndPopulateConfigData runs $_init.$currentModuleInit and yields no keys.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $configurationMapper {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private $configurationMapper() {}

    public static void $configureInit(String[] args, Path[] configPaths, String moduleAndVersion) {
        // Raw HashMap from module name to VariableKey[]; if a name repeated, only the last array
        // put under it would be kept.
        Map configKeys = new HashMap<>();
        VariableKey[] keys;
        // Each block below asks one module for its keys and stores them only if the array is
        // non-empty, so a module without configurable variables gets no entry. For example, if
        // only the ballerina.lang$0046array._0 call returned two keys, the map would end with that
        // single entry.
        keys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._0.$_init.$moduleName, keys);
        }
        keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046array._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046decimal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046value._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046error._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046float._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046future._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046int._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046map._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046object._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046stream._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046string._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046table._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046xml._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046typedesc._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046boolean._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046query._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046transaction._0.$_init.$moduleName, keys);
        }
        // This module is asked last. Its $initAndPopulateConfigData returns an empty array, so it
        // adds no entry, but the call still runs $_init.$currentModuleInit.
        keys = $configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put($_init.$moduleName, keys);
        }
        // A single call passes the collected map, args, configPaths and moduleAndVersion on. When
        // no module has keys, the map passed is empty.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configKeys, args, configPaths, moduleAndVersion);

    }

    /**
     * Runs $_init.$currentModuleInit before returning, so a caller triggers it just by asking for
     * keys; the array returned is newly allocated and always has length zero.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
