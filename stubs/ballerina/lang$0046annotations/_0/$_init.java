/*
 * Stand-in for the init class of the language library module ballerina/lang.annotations: it has no state and
 * no work of its own, so its init, start and stop bodies only record that start ran.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.annotations", "0");

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
