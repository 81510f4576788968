/*
 * Type descriptor whose instantiate creates a $value$DateFields linked to this descriptor, runs
 * its DateFields init, then loads the caller's initial entries into it.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$DateFields extends TypedescValueImpl implements TypedescValue {

    /**
     * Passes the type and flag maps to TypedescValueImpl unchanged; this class adds only
     * instantiate.
     */
    public $typedesc$DateFields(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * Population follows the init call. An array whose runtime type is not BMapInitialValueEntry[]
     * makes the cast throw.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$DateFields value = new $value$DateFields<>(this);
        $value$DateFields.DateFields$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
