/*
 * Stands in for object creation by name for this module, but its only method declares no object
 * types to match.
 */
package ballerina.time._2.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata("ballerina", "time", "2", null, "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parentStrand,
                                                     Map properties, Object[] arguments) {
        // Every call throws an ErrorValue naming objectName, whatever the scheduler, parent
        // strand, properties or arguments. Callers therefore never receive a BObject from here.
        throw new ErrorValue(StringUtils.fromString((("No such object: ") + (objectName))));
    }
}
