/*
 * Keeps a map value's "hours", "minutes" and optional "seconds" entries in typed Java fields and
 * sends any other key on to the inherited MapValueImpl storage. Each map operation switches on the
 * key's string value and answers for these three names from the fields, calling super for every
 * other name. secondsIsPresent is the one piece of shared state: it alone decides whether
 * "seconds" exists, while hours and minutes always count as present. $init runs the
 * $value$$anonType$_7 init steps on the same value before this record's own init routine.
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
 * Runtime value of the {@code ZoneOffset} record type.
 *
 * @param <K> Type of the key
 * @param <V> Type of the value
 */
public class $value$ZoneOffset<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * `hours` - The hours part of the ZoneOffset as an integer.
     **/
    long hours;
    /**
     * `minutes` - The minutes part of the ZoneOffset as an integer.
     **/
    long minutes;
    /**
     * `seconds` - The seconds part of the ZoneOffset as a decimal.
     **/
    DecimalValue seconds;
    // Whether the optional "seconds" field is set.
    boolean secondsIsPresent;

    /**
     * Suspendable init routine for this record. When the strand has saved frames it pops the top
     * one to recover the result, self and state; otherwise it starts at state 0. States 0 to 3 all
     * end by returning the result, which state 0 first resets to null.
     */
    public static Object ZoneOffset$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {

        // Cancellation is checked first, so a cancelled strand neither pops nor pushes a frame.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            // The pre-decrement turns the frame count into the index of the newest frame and
            // removes that frame from the count.
            ZoneOffset$gen$$0046$0060init$0062Frame $frame = (ZoneOffset$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // There is no break here, so this case falls through into the shared exit of cases
                // 1 to 3.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume here.
                ZoneOffset$gen$$0046$0060init$0062Frame $frame = new ZoneOffset$gen$$0046$0060init$0062Frame();
                {
                    $frame._1 = $result;
                    $frame.$__self = $self;
                    $frame.state = $state;
                    // The frame is saved at index resumeIndex and the count then grows, so a later
                    // call pops this same frame first.
                    $strand.frames[$strand.resumeIndex++] = $frame;
                }
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {

        // Only BString keys are accepted; any other key type raises ClassCastException at this
        // cast.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Matches on the plain string and keeps the original key for the inherited lookup in the
     * fallback.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "hours":
                return this.hours;
            case "minutes":
                return this.minutes;
            case "seconds":
                // An absent seconds reads as null, which matches containsKey returning false for
                // it.
                if (!this.secondsIsPresent) {
                    return null;
                }
                return this.seconds;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {

        BString fieldName = (BString) k;
        return (V) putValue(fieldName.getValue(), k, v);
    }

    /**
     * Returns the old value. For example, putting "minutes" with 30 while minutes still holds its
     * default gives back 0 and leaves minutes at 30.
     */
    protected Object putValue(String fieldName, Object key, Object fieldValue) {
        switch (fieldName) {
            case "hours":
                Long hours = this.hours;
                this.hours = TypeChecker.anyToInt(fieldValue);
                return hours;
            case "minutes":
                Long minutes = this.minutes;
                this.minutes = TypeChecker.anyToInt(fieldValue);
                return minutes;
            case "seconds":
                DecimalValue seconds = this.seconds;
                this.seconds = TypeChecker.anyToDecimal(fieldValue);
                // From here on, seconds is listed by entrySet, values and getKeys and is counted
                // by size.
                this.secondsIsPresent = true;
                return seconds;
        }
        // Names other than the three fields go to the inherited map.
        return super.putValue((K)key, (V)fieldValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // The LinkedHashSet's insertion order puts hours, minutes and seconds before the inherited
        // entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {

        // Entries are new SimpleEntry copies, so changing one does not change the fields.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("hours"), (V) Long.valueOf(this.hours)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("minutes"), (V) Long.valueOf(this.minutes)));
        if (this.secondsIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("seconds"), (V) this.seconds));
        }
    }

    @Override
    public boolean containsKey(Object key) {

        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * hours and minutes report true without any put, because their longs always hold a value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "hours":
                return true;
            case "minutes":
                return true;
            case "seconds":
                return secondsIsPresent;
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

    /**
     * Uses the same field order as addEntry and getKeys: hours, minutes, then seconds only when
     * present.
     */
    private void values(Collection<V> values) {
        values.add((V) Long.valueOf(this.hours));
        values.add((V) Long.valueOf(this.minutes));
        if (this.secondsIsPresent) {
            values.add((V) this.seconds);
        }
    }

    @Override
    public int size() {
        // With no inherited keys and seconds absent this gives 0 + 2 = 2; setting seconds raises
        // it to 3.
        int size = super.size();

        if (this.secondsIsPresent) {
            size++;
        }

        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused, because hours and minutes can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();
        // This runs before the switch, so a rejection leaves secondsIsPresent and seconds
        // unchanged.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "hours":
                throw new UnsupportedOperationException();
            case "minutes":
                throw new UnsupportedOperationException();
            case "seconds":
                // Clears the flag first, then hands back the previous decimal and sets the field
                // to null.
                secondsIsPresent = false;
                DecimalValue seconds = this.seconds;
                this.seconds = null;
                return seconds;
        }

        return super.remove(key);
    }

    public K[] getKeys() {

        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are copied into a BString array of exactly the set's size.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {

        keys.add((K) StringUtils.fromString("hours"));
        keys.add((K) StringUtils.fromString("minutes"));
        if (this.secondsIsPresent) {
            keys.add((K) StringUtils.fromString("seconds"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ZoneOffset(TypedescValue type) {
        super(type);
    }

    public $value$ZoneOffset(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The $value$$anonType$_7 init is called twice on the same value, and this record's own
        // routine runs last.
        $value$$anonType$_7.$init($strand, $self);
        $value$$anonType$_7.$init($strand, $self);
        ZoneOffset$gen$$0046$0060init$0062($strand, $self);
    }
}
