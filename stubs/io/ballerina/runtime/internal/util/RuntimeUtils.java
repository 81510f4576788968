/*
 * Stand-in for the language runtime's RuntimeUtils: reports an error that ends a program, and exits.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {

    private RuntimeUtils() {}

    /**
     * A module init or start that returns an error ends the program as a panic does.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleBErrorAndExit((BError) returnValue);
        }
    }

    public static void handleBErrorAndExit(Throwable throwable) {
        handleAllRuntimeErrorsAndExit(throwable);
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        handleAllRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError) {
            // Prints only the message here, where the runtime's version prints the error's
            // printable stack trace as well.
            System.err.println("error: " + ((BError) throwable).getErrorMessage().getValue());
        } else {
            throwable.printStackTrace();
        }
    }
}
