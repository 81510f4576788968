/*
 * Stand-in for the language runtime's ValueCreator: each module registers one, and values of the
 * module's types are made by name through it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        CREATORS.put(new Module(orgName, moduleName, moduleVersion).toString(), valueCreator);
    }

    /**
     * The creator that the module registered, or an error when it has registered none.
     */
    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = CREATORS.get(module.toString());
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("no value creator for module " + module));
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int index, String qualifiedModuleName);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                              Map properties, Object[] arguments);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);
}
