/*
 * Type descriptor whose instantiate builds a $value$Date, runs the DateFields and
 * OptionalTimeOfDayFields $init routines and then Date's own init, and finally applies the
 * supplied entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Date extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Date(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * The steps run in the order shown on one object, and population comes last. The cast fails at
     * runtime if $filling is not a BMapInitialValueEntry[].
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$Date value = new $value$Date<>(this);
        $value$DateFields.$init($strand, value);
        $value$OptionalTimeOfDayFields.$init($strand, value);
        $value$Date.Date$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
