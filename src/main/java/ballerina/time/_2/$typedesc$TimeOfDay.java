/*
 * Type descriptor whose instantiate builds a $value$TimeOfDay in fixed steps: the
 * OptionalDateFields $init, then the TimeOfDayFields $init, then TimeOfDay's own init, and last
 * the caller's entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TimeOfDay extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TimeOfDay(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * All three init routines work on the same value before populateInitialValues runs. A $filling
     * array not of runtime type BMapInitialValueEntry[] makes the cast throw.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$TimeOfDay value = new $value$TimeOfDay<>(this);
        $value$OptionalDateFields.$init($strand, value);
        $value$TimeOfDayFields.$init($strand, value);
        $value$TimeOfDay.TimeOfDay$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
