/*
 * Stand-in for the language runtime's AnnotationUtils. The time module declares no annotation on
 * its types, so there is nothing to attach.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {}

    /**
     * Empty here, whereas the runtime's version attaches the annotations found in the map to the
     * type.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
