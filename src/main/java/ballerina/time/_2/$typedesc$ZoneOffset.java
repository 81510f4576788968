/*
 * Type descriptor whose instantiate builds a $value$ZoneOffset, runs the $value$$anonType$_7 $init
 * routine on it, then ZoneOffset's own init, and finally loads the supplied initial entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ZoneOffset extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ZoneOffset(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * Each init step acts on the same value object, and populateInitialValues runs only after all
     * of them. Casting $filling fails at runtime unless it is a BMapInitialValueEntry[].
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$ZoneOffset value = new $value$ZoneOffset<>(this);
        $value$$anonType$_7.$init($strand, value);
        $value$$anonType$_7.$init($strand, value);
        $value$ZoneOffset.ZoneOffset$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
