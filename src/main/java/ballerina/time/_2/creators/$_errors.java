/*
 * Builds error values for the two error types held in $_init, FormatError and Error, picked by
 * errorName. createErrorValue forwards to createErrorValue0, which wraps message, cause and
 * details in an ErrorValue of the matched type.
 */
package ballerina.time._2.creators;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        
        switch (errorName) {
            case "FormatError":
            {
                return new ErrorValue($_init.$type$FormatError, message, cause, details);
            }
            case "Error":
            {
                return new ErrorValue($_init.$type$Error, message, cause, details);
            }
        }
        // Reached only when no case returns, so any other name, such as a differently cased
        // "formatError", throws instead of returning. A null errorName fails at the switch with a
        // NullPointerException before reaching this line.
        throw new ErrorValue(StringUtils.fromString((("No such error: ") + (errorName))));
    }
}
