/*
 * Type descriptor whose instantiate builds a $value$Civil and fills it in fixed steps: the
 * DateFields and TimeOfDayFields $init routines, then Civil's own init, then the caller's entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Civil extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Civil(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * Every init routine acts on the same value object before populateInitialValues runs. A
     * $filling array not typed as BMapInitialValueEntry[] makes the cast throw.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$Civil value = new $value$Civil<>(this);
        $value$DateFields.$init($strand, value);
        $value$TimeOfDayFields.$init($strand, value);
        $value$Civil.Civil$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
