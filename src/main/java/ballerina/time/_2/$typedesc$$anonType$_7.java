/*
 * Type descriptor whose instantiate builds a $value$$anonType$_7 bound to this descriptor, runs
 * $anonType$_7$gen$$0046$0060init$0062 on it, then loads the caller's initial entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_7 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_7(Type typeParam, MapValue[] flagMap) {
        super(typeParam, flagMap);
    }

    /**
     * Entries are applied only after the init call. The array cast throws ClassCastException
     * unless the runtime type of $filling is BMapInitialValueEntry[] or a subtype.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $filling) {
        $value$$anonType$_7 value = new $value$$anonType$_7<>(this);
        $value$$anonType$_7.$anonType$_7$gen$$0046$0060init$0062($strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) $filling);
        return value;
    }
}
