/*
 * Holds a map with two required keys, "hours" and "minutes", and an optional "seconds", each kept
 * in a typed Java field, with every other key delegated to the inherited map storage. Each
 * operation casts the key to BString and switches on its text. The required keys are always
 * reported as present and cannot be removed. "seconds" is visible only while its flag is set. The
 * init routine stores 0L under a shared string-constant key and can resume from a frame saved on
 * the strand.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_string_constants;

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

public class $value$ReadWriteZoneOffset<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required fields have no presence flag; a Java long defaults to 0, so they read as 0 until a
     * put.
     */
    long hours;
    long minutes;
    /**
     * Optional decimal; it is null until first set and is nulled again on remove.
     */
    DecimalValue seconds;
    boolean secondsPresent = false;

    public $value$ReadWriteZoneOffset(TypedescValue type) {
        super(type);
    }

    public $value$ReadWriteZoneOffset(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other type raises ClassCastException.
        String fieldName = ((BString) key).getValue();
        return (V) this.get(fieldName, key);
    }

    /**
     * hours and minutes return their boxed value unconditionally, seconds returns null while
     * absent, and other names go to super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "hours":
                return this.hours;
            case "minutes":
                return this.minutes;
            case "seconds":
                if (!this.secondsPresent) {
                    return null;
                }
                return this.seconds;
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
     * Converts the value and stores it in the matching field, returning that field's previous
     * content; only seconds has a flag to set. Undeclared names go to the superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "hours":
                oldValue = this.hours;
                this.hours = TypeChecker.anyToInt(value);
                return oldValue;
            case "minutes":
                oldValue = this.minutes;
                this.minutes = TypeChecker.anyToInt(value);
                return oldValue;
            case "seconds":
                oldValue = this.seconds;
                // The flag is set after the conversion, so if anyToDecimal throws, seconds keeps
                // its previous presence state.
                this.seconds = TypeChecker.anyToDecimal(value);
                this.secondsPresent = true;
                return oldValue;
            default:
                  break;
        }
        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is hours, minutes, then seconds if present, then the superclass entries. All
        // entries are snapshot SimpleEntry objects that do not write back.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hours"), this.hours));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minutes"), this.minutes));
        if (this.secondsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("seconds"), this.seconds));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return this.containsKey(fieldName, key);
    }

    /**
     * The two required names answer true without any check.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "hours":
                return true;
            case "minutes":
                return true;
            case "seconds":
                return this.secondsPresent;
            default:
                  break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same ordering as entrySet: required fields, optional seconds, then superclass values.
        List values = new ArrayList<Object>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.hours);
        values.add(this.minutes);
        if (this.secondsPresent) {
            values.add(this.seconds);
        }
    }

    @Override
    public int size() {
        // Superclass count, plus 1 if seconds is present, plus 2 for the required fields. Example:
        // one extra key with seconds set gives 1 + 1 + 2 = 4.
        int size = super.size();
        if (this.secondsPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before dispatch, including for the required names.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing a required field throws UnsupportedOperationException. Removing seconds clears its
     * flag, nulls the field and returns the old value.
     */
    protected Object remove(String fieldName, Object key) {
        Object objValue;
        switch (fieldName) {
            case "hours":
                throw new UnsupportedOperationException();
            case "minutes":
                throw new UnsupportedOperationException();
            case "seconds":
                objValue = this.seconds;
                this.secondsPresent = false;
                this.seconds = null;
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
        // The array is typed BString, so a non-BString superclass key would make toArray throw
        // ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("hours"));
        keys.add(StringUtils.fromString("minutes"));
        if (this.secondsPresent) {
            keys.add(StringUtils.fromString("seconds"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs only this type's own init routine.
        ReadWriteZoneOffset$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Throws if the strand is cancelled. With a positive resumeIndex, it pops the latest saved
     * frame and restores result, self and state.
     */
    public static Object ReadWriteZoneOffset$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a suspended frame, if any
        if (strand.resumeIndex > 0) {
            ReadWriteZoneOffset$gen$$0046$0060init$0062Frame frame = (ReadWriteZoneOffset$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh start: stores 0L under a shared string-constant key through
                // populateInitialValue, then falls through to case 1's break.
                self.populateInitialValue($_string_constants.$bString0, 0L);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when a restored state is outside 0..3. It saves result, self and state
            // in a new frame, pushes the frame onto the strand and returns early.
            default:
                {
                    ReadWriteZoneOffset$gen$$0046$0060init$0062Frame frame = new ReadWriteZoneOffset$gen$$0046$0060init$0062Frame();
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
