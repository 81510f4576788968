/*
 * Keeps a map value's "hour", "minute" and optional "second" entries in typed Java fields and
 * sends any other key on to the inherited MapValueImpl storage. Each map operation (get, putValue,
 * containsKey, entrySet, values, size, remove, getKeys) switches on the key's string value and
 * answers for these three names from the fields, calling super for every other name.
 * secondIsPresent is the one piece of shared state: it alone decides whether "second" exists,
 * while hour and minute are always treated as present. Listings put hour, minute and then second
 * ahead of any inherited entries.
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
import java.util.Map;
import java.util.Set;

/**
 * Runtime value of the {@code TimeOfDayFields} record type.
 *
 * @param <K> Type of the key
 * @param <V> Type of the value
 */
public class $value$TimeOfDayFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as a primitive, so it reads 0 until a put sets it, and get, entrySet and values
     * report it even then.
     */
    long hour;
    long minute;
    /**
     * Meaningful only while secondIsPresent is true; remove sets it back to null.
     */
    DecimalValue second;
    // Whether the optional "second" field is set.
    boolean secondIsPresent;

    /**
     * Init routine for this record that can suspend on a strand. When the strand has saved frames
     * it pops the top one to recover the result, self and state; otherwise it starts at state 0,
     * which resets the result to null and falls through the empty cases 1 to 3 to return it.
     */
    public static Object TimeOfDayFields$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {

        // A cancelled strand stops here with an error before any frame is read or pushed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            // resumeIndex counts the saved frames, so the pre-decrement both indexes the newest
            // frame and removes it from the count.
            TimeOfDayFields$gen$$0046$0060init$0062Frame $frame = (TimeOfDayFields$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume here.
                TimeOfDayFields$gen$$0046$0060init$0062Frame $frame = new TimeOfDayFields$gen$$0046$0060init$0062Frame();
                {
                    $frame._1 = $result;
                    $frame.$__self = $self;
                    $frame.state = $state;
                    // The post-increment stores the frame at the current top and then grows the
                    // count, mirroring the pre-decrement used on resume.
                    $strand.frames[$strand.resumeIndex++] = $frame;
                }
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {

        // Only BString keys are accepted; any other key type fails with ClassCastException at this
        // cast, before the switch runs.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * The original key object is passed along only so that an unmatched name can be looked up in
     * the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return this.minute;
            case "second":
                // An absent second reads as null rather than as the stale field, which matches
                // containsKey returning false for it.
                if (!this.secondIsPresent) {
                    return null;
                }
                return this.second;
            case "hour":
                return this.hour;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {

        BString fieldName = (BString) k;
        return (V) putValue(fieldName.getValue(), k, v);
    }

    /**
     * Each named case stores the converted value and returns the previous one boxed. For a long
     * field that was never set the previous value is 0, and for second it may be null.
     */
    protected Object putValue(String fieldName, Object key, Object fieldValue) {
        switch (fieldName) {
            case "minute":
                Long minute = this.minute;
                this.minute = TypeChecker.anyToInt(fieldValue);
                return minute;
            case "second":
                DecimalValue second = this.second;
                this.second = TypeChecker.anyToDecimal(fieldValue);
                // Once the flag is set, second is reported by containsKey, size, entrySet, values
                // and getKeys.
                this.secondIsPresent = true;
                return second;
            case "hour":
                Long hour = this.hour;
                this.hour = TypeChecker.anyToInt(fieldValue);
                return hour;
        }
        // Any other field name is stored in the inherited map.
        return super.putValue((K)key, (V)fieldValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // A LinkedHashSet keeps insertion order, so the field entries stay ahead of the inherited
        // ones.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {

        // Each entry is a new SimpleEntry snapshot, so calling setValue on it does not write back
        // to the fields.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("hour"), (V) Long.valueOf(this.hour)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("minute"), (V) Long.valueOf(this.minute)));
        if (this.secondIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("second"), (V) this.second));
        }
    }

    @Override
    public boolean containsKey(Object key) {

        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Hour and minute answer true even before any put, because their longs always hold a value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return true;
            case "second":
                return secondIsPresent;
            case "hour":
                return true;
            default:
                break;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {

        Collection<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) Long.valueOf(this.hour));
        values.add((V) Long.valueOf(this.minute));
        if (this.secondIsPresent) {
            values.add((V) this.second);
        }
    }

    @Override
    public int size() {
        // Counts the two long fields always and second only when present. For example, one
        // inherited key plus a set second gives 1 + 1 + 2 = 4.
        int size = super.size();

        if (this.secondIsPresent) {
            size++;
        }

        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, since hour and minute can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();
        // This check runs before the switch, so a rejection happens before secondIsPresent or
        // second is touched.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                throw new UnsupportedOperationException();
            case "second":
                // Removing second clears the flag and the field and returns the old decimal;
                // removing hour or minute throws instead.
                secondIsPresent = false;
                DecimalValue second = this.second;
                this.second = null;
                return second;
            case "hour":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {

        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as a BString array of exactly the set's size, so every key returned
        // must be a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {

        keys.add((K) StringUtils.fromString("hour"));
        keys.add((K) StringUtils.fromString("minute"));
        if (this.secondIsPresent) {
            keys.add((K) StringUtils.fromString("second"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TimeOfDayFields(TypedescValue type) {
        super(type);
    }

    public $value$TimeOfDayFields(Type type) {
        super(type);
    }

    /**
     * Runs the record's init routine for self on the given strand and does nothing else.
     */
    public static void $init(Strand $strand, MapValue $self) {
        TimeOfDayFields$gen$$0046$0060init$0062($strand, $self);
    }
}
