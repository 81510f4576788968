/*
 * Holds a map whose three optional keys "hour", "minute" and "second" live in typed Java fields,
 * each paired with a presence flag, while any other key goes to the inherited map storage. Every
 * map operation first casts the key to BString and switches on its text: a declared name is served
 * from the fields and flags, and anything else falls to the superclass. Reads, membership,
 * iteration, size and key listing all consult the same flags. A field therefore counts as a key
 * only after a put sets its flag and until a remove clears it. The static init entry point runs a
 * routine that can resume from a frame saved on the strand.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$OptionalTimeOfDayFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as a primitive long, so an hour that was never set holds 0 here; hourPresent decides
     * whether it is visible as a key at all.
     */
    long hour;
    boolean hourPresent = false;
    long minute;
    boolean minutePresent = false;
    /**
     * Converted through TypeChecker.anyToDecimal on put; it stays null until first set and is set
     * back to null on remove.
     */
    DecimalValue second;
    boolean secondPresent = false;

    public $value$OptionalTimeOfDayFields(TypedescValue type) {
        super(type);
    }

    public $value$OptionalTimeOfDayFields(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The cast assumes every key is a BString; any other key type raises ClassCastException
        // before the lookup happens.
        String fieldName = ((BString) key).getValue();
        return (V) this.get(fieldName, key);
    }

    /**
     * Returns null for a declared field whose flag is false instead of consulting the superclass,
     * and undeclared names go to super.get. The long fields come back boxed as Long.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                if (!this.minutePresent) {
                    return null;
                }
                return this.minute;
            case "second":
                if (!this.secondPresent) {
                    return null;
                }
                return this.second;
            case "hour":
                if (!this.hourPresent) {
                    return null;
                }
                return this.hour;
            default:
                  break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) this.putValue(fieldName, key, value);
    }

    /**
     * Converts the incoming value to the field's type, sets the presence flag and returns the
     * previous field content. For a field never set, that is 0 for the longs or null for second,
     * not an absent marker. Unknown names are stored by the superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "minute":
                oldValue = this.minute;
                // The flag is set only after the conversion returns, so if anyToInt throws, the
                // field keeps its previous presence state.
                this.minute = TypeChecker.anyToInt(value);
                this.minutePresent = true;
                return oldValue;
            case "second":
                oldValue = this.second;
                this.second = TypeChecker.anyToDecimal(value);
                this.secondPresent = true;
                return oldValue;
            case "hour":
                oldValue = this.hour;
                this.hour = TypeChecker.anyToInt(value);
                this.hourPresent = true;
                return oldValue;
            default:
                  break;
        }
        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields are added first, in the order hour, minute, second, then the superclass
        // entries; LinkedHashSet keeps that insertion order for iteration.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Builds fresh SimpleEntry snapshots keyed by new BString instances, so changing an entry's
     * value does not write back into the fields.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.hourPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hour"), this.hour));
        }
        if (this.minutePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minute"), this.minute));
        }
        if (this.secondPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("second"), this.second));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return this.containsKey(fieldName, key);
    }

    /**
     * Membership for declared names comes only from the presence flags, never from the superclass.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return this.minutePresent;
            case "second":
                return this.secondPresent;
            case "hour":
                return this.hourPresent;
            default:
                  break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys: present declared fields first,
        // then the superclass values.
        List values = new ArrayList<Object>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.hourPresent) {
            values.add(this.hour);
        }
        if (this.minutePresent) {
            values.add(this.minute);
        }
        if (this.secondPresent) {
            values.add(this.second);
        }
    }

    @Override
    public int size() {
        // Adds one per present declared field to the superclass count; this map has no required
        // field, so the fixed addition below is zero. Example: hour and second set plus one extra
        // key gives 1 + 2 = 3.
        int size = super.size();
        if (this.hourPresent) {
            size += 1;
        }
        if (this.minutePresent) {
            size += 1;
        }
        if (this.secondPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, so declared fields can only be emptied one at a time
        // through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before dispatch, so it applies to declared and undeclared
        // keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Clears the presence flag and returns the old field content. Only second is also nulled; the
     * long fields keep their last number, but the cleared flag hides it from every reader.
     */
    protected Object remove(String fieldName, Object key) {
        Object objValue;
        switch (fieldName) {
            case "minute":
                objValue = this.minute;
                this.minutePresent = false;
                return objValue;
            case "second":
                objValue = this.second;
                this.secondPresent = false;
                this.second = null;
                return objValue;
            case "hour":
                objValue = this.hour;
                this.hourPresent = false;
                return objValue;
            default:
                  break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString, so a non-BString key from the superclass would make toArray
        // throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.hourPresent) {
            keys.add(StringUtils.fromString("hour"));
        }
        if (this.minutePresent) {
            keys.add(StringUtils.fromString("minute"));
        }
        if (this.secondPresent) {
            keys.add(StringUtils.fromString("second"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Record initialisation entry point; it runs only this type's own init routine.
     */
    public static void $init(Strand strand, MapValue self) {
        OptionalTimeOfDayFields$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * A cancelled strand throws before any work. A positive resumeIndex pops the most recently
     * saved frame to restore result, self and state.
     */
    public static Object OptionalTimeOfDayFields$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a suspended frame, if any
        if (strand.resumeIndex > 0) {
            OptionalTimeOfDayFields$gen$$0046$0060init$0062Frame frame = (OptionalTimeOfDayFields$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 clears result and falls through to case 1's break, and states 1 to 3 do nothing.
        // Only a restored state outside 0..3 reaches default, which pushes a new frame back onto
        // the strand and returns early.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    OptionalTimeOfDayFields$gen$$0046$0060init$0062Frame frame = new OptionalTimeOfDayFields$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
}
