/*
 * Registers annotation data with the Ballerina runtime for the module's types.
 * $process_annotations delegates to $process_annotations0, which passes the map in
 * $_init.$annotation_data to AnnotationUtils.processAnnotations once per type, in a fixed order.
 * The types come from static fields of $_init, from PredefinedTypes, and from two intersections
 * with readonly that are built in place. Each call reads the fields of $_init when it runs, so it
 * sees whatever they hold at that moment.
 */
package ballerina.time._2.annotations;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_module_constants;
import ballerina.time._2.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_annotations {
    static void $process_annotations0(){
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ZoneOffset);
        AnnotationUtils.processAnnotations($_init.$annotation_data,PredefinedTypes.TYPE_ERROR);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$FormatError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,PredefinedTypes.TYPE_DECIMAL);
        // A new BIntersectionType is made for this call alone, joining $tupleType2 with readonly
        // over $tupleType0; no reference to it is kept.
        AnnotationUtils.processAnnotations($_init.$annotation_data,new BIntersectionType($_module_constants.$module0,new Type[] {$_tuple_type_constants.$tupleType2,PredefinedTypes.TYPE_READONLY},$_tuple_type_constants.$tupleType0,6,true));
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$DateFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TimeOfDayFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$OptionalDateFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$OptionalTimeOfDayFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$_7);
        // Same shape as the intersection above, here joining $anonType$_7 with readonly over the
        // ZoneOffset type.
        AnnotationUtils.processAnnotations($_init.$annotation_data,new BIntersectionType($_module_constants.$module0,new Type[] {$_init.$type$$anonType$_7,PredefinedTypes.TYPE_READONLY},$_init.$type$ZoneOffset,6,true));
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ReadWriteZoneOffset);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Civil);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Date);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TimeOfDay);
    }
    public static void $process_annotations(){
        $process_annotations0();
    }
}
