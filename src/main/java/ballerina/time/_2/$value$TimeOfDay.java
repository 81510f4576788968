/*
 * Holds a map with required "hour" and "minute" and optional "year", "month", "day", "second" and
 * "utcOffset". Each is kept in a typed field, with presence flags for the optional ones, and any
 * other key goes to the inherited map storage. Every operation casts the key to BString and
 * dispatches on its name, with the flags deciding which optional keys exist. Entries, values and
 * keys are listed in one fixed order: utcOffset, year, month, day, hour, minute, second, then
 * superclass keys. Init runs two other types' init routines on the same map before its own
 * resumable routine.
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

public class $value$TimeOfDay<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Optional date parts are primitive longs, so each needs a flag; an unset one holds 0 but get
     * reports it as null.
     */
    long year;
    boolean yearPresent = false;
    long month;
    boolean monthPresent = false;
    long day;
    boolean dayPresent = false;
    /**
     * hour and minute are required: they have no flag and are always reported as present.
     */
    long hour;
    long minute;
    DecimalValue second;
    boolean secondPresent = false;
    /**
     * Holds whatever was put under utcOffset; it is null while absent.
     */
    Object utcOffset;
    boolean utcOffsetPresent = false;

    public $value$TimeOfDay(TypedescValue type) {
        super(type);
    }

    public $value$TimeOfDay(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other type raises ClassCastException.
        String fieldName = ((BString) key).getValue();
        return (V) this.get(fieldName, key);
    }

    /**
     * Required names return their boxed long directly, optional names return null while their flag
     * is clear, and all other names go to super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return this.minute;
            case "second":
                if (!this.secondPresent) {
                    return null;
                }
                return this.second;
            case "utcOffset":
                if (!this.utcOffsetPresent) {
                    return null;
                }
                return this.utcOffset;
            case "day":
                if (!this.dayPresent) {
                    return null;
                }
                return this.day;
            case "hour":
                return this.hour;
            case "year":
                if (!this.yearPresent) {
                    return null;
                }
                return this.year;
            case "month":
                if (!this.monthPresent) {
                    return null;
                }
                return this.month;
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
     * Each case converts the value to its field type, sets the flag where one exists and returns
     * the earlier field content. That content is 0 or null if the field was never set.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "minute":
                oldValue = this.minute;
                this.minute = TypeChecker.anyToInt(value);
                return oldValue;
            case "second":
                oldValue = this.second;
                this.second = TypeChecker.anyToDecimal(value);
                this.secondPresent = true;
                return oldValue;
            case "utcOffset":
                oldValue = this.utcOffset;
                // Cast to MapValue, so a non-map value throws ClassCastException and leaves
                // utcOffset and its flag unchanged. A null value passes the cast and is stored
                // with the flag set.
                this.utcOffset = (MapValue) value;
                this.utcOffsetPresent = true;
                return oldValue;
            case "day":
                oldValue = this.day;
                this.day = TypeChecker.anyToInt(value);
                this.dayPresent = true;
                return oldValue;
            case "hour":
                oldValue = this.hour;
                this.hour = TypeChecker.anyToInt(value);
                return oldValue;
            case "year":
                oldValue = this.year;
                this.year = TypeChecker.anyToInt(value);
                this.yearPresent = true;
                return oldValue;
            case "month":
                oldValue = this.month;
                this.month = TypeChecker.anyToInt(value);
                this.monthPresent = true;
                return oldValue;
            default:
                  break;
        }
        // Names not declared here are stored by the superclass.
        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Snapshot entries in the fixed order built by addEntry, followed by the superclass
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Optional offset and date parts come first, then the always-present hour and minute, then
     * second; values and getKeys use the same order.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.utcOffsetPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("utcOffset"), this.utcOffset));
        }
        if (this.yearPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), this.year));
        }
        if (this.monthPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), this.month));
        }
        if (this.dayPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), this.day));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hour"), this.hour));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minute"), this.minute));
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
     * hour and minute answer true unconditionally; optional names answer from their flags.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return true;
            case "second":
                return this.secondPresent;
            case "utcOffset":
                return this.utcOffsetPresent;
            case "day":
                return this.dayPresent;
            case "hour":
                return true;
            case "year":
                return this.yearPresent;
            case "month":
                return this.monthPresent;
            default:
                  break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // For the declared fields, positions match those in getKeys and entrySet, because all
        // three walk the same order before appending superclass content.
        List values = new ArrayList<Object>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.utcOffsetPresent) {
            values.add(this.utcOffset);
        }
        if (this.yearPresent) {
            values.add(this.year);
        }
        if (this.monthPresent) {
            values.add(this.month);
        }
        if (this.dayPresent) {
            values.add(this.day);
        }
        values.add(this.hour);
        values.add(this.minute);
        if (this.secondPresent) {
            values.add(this.second);
        }
    }

    @Override
    public int size() {
        // Superclass count, plus one per set optional flag, plus 2 for hour and minute. Example:
        // year, month and day set with no extra keys gives 0 + 3 + 2 = 5.
        int size = super.size();
        if (this.utcOffsetPresent) {
            size += 1;
        }
        if (this.yearPresent) {
            size += 1;
        }
        if (this.monthPresent) {
            size += 1;
        }
        if (this.dayPresent) {
            size += 1;
        }
        if (this.secondPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused; declared optional fields must be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before any field is touched.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * hour and minute cannot be removed. The object fields second and utcOffset are nulled along
     * with their flag. The long fields only lose their flag and keep the old number, which get
     * then hides.
     */
    protected Object remove(String fieldName, Object key) {
        Object objValue;
        switch (fieldName) {
            case "minute":
                throw new UnsupportedOperationException();
            case "second":
                objValue = this.second;
                this.secondPresent = false;
                this.second = null;
                return objValue;
            case "utcOffset":
                objValue = this.utcOffset;
                this.utcOffsetPresent = false;
                this.utcOffset = null;
                return objValue;
            case "day":
                objValue = this.day;
                this.dayPresent = false;
                return objValue;
            case "hour":
                throw new UnsupportedOperationException();
            case "year":
                objValue = this.year;
                this.yearPresent = false;
                return objValue;
            case "month":
                objValue = this.month;
                this.monthPresent = false;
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
        // The array is typed BString, so a non-BString superclass key makes toArray throw
        // ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * The key list follows the same order as addEntry, and the required keys are added
     * unconditionally.
     */
    private void getKeys(LinkedHashSet keys) {
        if (this.utcOffsetPresent) {
            keys.add(StringUtils.fromString("utcOffset"));
        }
        if (this.yearPresent) {
            keys.add(StringUtils.fromString("year"));
        }
        if (this.monthPresent) {
            keys.add(StringUtils.fromString("month"));
        }
        if (this.dayPresent) {
            keys.add(StringUtils.fromString("day"));
        }
        keys.add(StringUtils.fromString("hour"));
        keys.add(StringUtils.fromString("minute"));
        if (this.secondPresent) {
            keys.add(StringUtils.fromString("second"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The order matters for the shared map: the two other types' init routines run first on the
     * same self, and this type's own routine runs after them.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$OptionalDateFields.$init(strand, self);
        $value$TimeOfDayFields.$init(strand, self);
        TimeOfDay$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * A cancelled strand throws first. A positive resumeIndex pops the newest saved frame and
     * restores result, self and state.
     */
    public static Object TimeOfDay$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a suspended frame, if any
        if (strand.resumeIndex > 0) {
            TimeOfDay$gen$$0046$0060init$0062Frame frame = (TimeOfDay$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 only clears result and falls into case 1, and states 1 to 3 are no-ops. Any
        // other restored state pushes a new frame holding the current result, self and state and
        // returns at once.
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
                    TimeOfDay$gen$$0046$0060init$0062Frame frame = new TimeOfDay$gen$$0046$0060init$0062Frame();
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
