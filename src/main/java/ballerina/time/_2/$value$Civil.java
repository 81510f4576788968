/*
 * Keeps a civil date-time record in typed Java fields. The fields year, month, day, hour and
 * minute are always present, while second, utcOffset, timeAbbrev, which and dayOfWeek are
 * optional, each paired with a presence flag. Lookups, writes, key checks and removals switch on
 * the key text, serve these ten names from the fields and pass any other key to the MapValueImpl
 * superclass. The listings walk the fields in one fixed order, utcOffset, timeAbbrev, which,
 * dayOfWeek, year, month, day, hour, minute, second, then append the inherited entries. $init runs
 * the date-fields and time-of-day initialisers before this record's own.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value for the {@code Civil} record, with its fields held in Java fields.
 */
public class $value$Civil<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Holds the value putValue received after a cast to MapValue, so any other value fails at the
     * write.
     */
    Object utcOffset;
    boolean utcOffsetPresent;
    BString timeAbbrev;
    boolean timeAbbrevPresent;
    /**
     * Stored exactly as given, with no conversion or cast, as dayOfWeek is.
     */
    Object which;
    boolean whichPresent;
    Object dayOfWeek;
    boolean dayOfWeekPresent;
    /**
     * The five long fields are required; until a put they read as 0.
     */
    long year;
    long month;
    long day;
    long hour;
    long minute;
    DecimalValue second;
    boolean secondPresent;

    /**
     * Throws at once on a cancelled strand. For state 0 it leaves the map untouched, sets result
     * to null and falls through to the break in case 1, returning null. Only a state outside 0 to
     * 3 reaches the default branch, which saves a frame for a later resume.
     */
    public static java.lang.Object Civil$gen$$0046$0060init$0062(Strand $$strand, MapValue $self) {
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        
        // Restore the saved frame when the strand is resumed.
        if ($$strand.resumeIndex > 0) {
                // resumeIndex is decremented before the read, matching the post-increment used
                // when the default branch pushed the frame.
                Civil$gen$$0046$0060init$0062Frame frame = (Civil$gen$$0046$0060init$0062Frame)
                        $$strand.frames[--$$strand.resumeIndex];
                result = frame._1;
                $self = frame.$__self;
                state = frame.state;}
        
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
                Civil$gen$$0046$0060init$0062Frame frame = new Civil$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The case order here differs from the listing order but does not change any result. An absent
     * optional field returns null, which a caller cannot tell from a stored null without
     * containsKey.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return minute;
            case "second":
                if (!secondPresent) {
                    return null;
                }
                return second;
            case "dayOfWeek":
                if (!dayOfWeekPresent) {
                    return null;
                }
                return dayOfWeek;
            case "utcOffset":
                if (!utcOffsetPresent) {
                    return null;
                }
                return utcOffset;
            case "day":
                return day;
            case "hour":
                return hour;
            case "year":
                return year;
            case "month":
                return month;
            case "which":
                if (!whichPresent) {
                    return null;
                }
                return which;
            case "timeAbbrev":
                if (!timeAbbrevPresent) {
                    return null;
                }
                return timeAbbrev;
        }
        // Any key other than the ten named fields is read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the replaced value. Integer fields return their old long boxed, and optional fields
     * return null when they were unset. Integer fields go through TypeChecker.anyToInt and second
     * goes through anyToDecimal, while utcOffset and timeAbbrev are only cast.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "minute":
                Long minuteVal;
                minuteVal = this.minute;
                minute = TypeChecker.anyToInt(value);
                return minuteVal;
            case "second":
                DecimalValue secondVal;
                secondVal = this.second;
                second = TypeChecker.anyToDecimal(value);
                secondPresent = true;
                return secondVal;
            case "dayOfWeek":
                Object dayOfWeekVal;
                dayOfWeekVal = this.dayOfWeek;
                dayOfWeek = value;
                dayOfWeekPresent = true;
                return dayOfWeekVal;
            case "utcOffset":
                Object utcOffsetVal;
                utcOffsetVal = this.utcOffset;
                // A value that is not a MapValue throws here, before the presence flag is set, so
                // a failed write leaves both utcOffset and its flag unchanged.
                utcOffset = (MapValue) value;
                utcOffsetPresent = true;
                return utcOffsetVal;
            case "day":
                Long dayVal;
                dayVal = this.day;
                day = TypeChecker.anyToInt(value);
                return dayVal;
            case "hour":
                Long hourVal;
                hourVal = this.hour;
                hour = TypeChecker.anyToInt(value);
                return hourVal;
            case "year":
                Long yearVal;
                yearVal = this.year;
                year = TypeChecker.anyToInt(value);
                return yearVal;
            case "month":
                Long monthVal;
                monthVal = this.month;
                month = TypeChecker.anyToInt(value);
                return monthVal;
            case "which":
                Object whichVal;
                whichVal = this.which;
                which = value;
                whichPresent = true;
                return whichVal;
            case "timeAbbrev":
                BString timeAbbrevVal;
                timeAbbrevVal = this.timeAbbrev;
                // In the same way, a value that is not a BString throws before timeAbbrevPresent
                // is set.
                timeAbbrev = (BString) value;
                timeAbbrevPresent = true;
                return timeAbbrevVal;
        }
        // Keys that match none of the named fields are written to the inherited map.
        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the fixed field order ahead of the inherited entries. Each entry
        // is a new SimpleEntry, so setValue on it does not write back into this record.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Optional fields are added only while their flag is set. Required fields are always added and
     * hold 0 if they were never written.
     */
    private void addEntry(LinkedHashSet entries) {
        if (utcOffsetPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("utcOffset"), utcOffset));
        }
        if (timeAbbrevPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeAbbrev"), timeAbbrev));
        }
        if (whichPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("which"), which));
        }
        if (dayOfWeekPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dayOfWeek"), dayOfWeek));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), year));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), month));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), day));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hour"), hour));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minute"), minute));
        if (secondPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("second"), second));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required fields always report true; optional ones report their presence flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                return true;
            case "second":
                return secondPresent;
            case "dayOfWeek":
                return dayOfWeekPresent;
            case "utcOffset":
                return utcOffsetPresent;
            case "day":
                return true;
            case "hour":
                return true;
            case "year":
                return true;
            case "month":
                return true;
            case "which":
                return whichPresent;
            case "timeAbbrev":
                return timeAbbrevPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps the values in the same field order as entrySet, followed by the
        // inherited values.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (utcOffsetPresent) {
            values.add(utcOffset);
        }
        if (timeAbbrevPresent) {
            values.add(timeAbbrev);
        }
        if (whichPresent) {
            values.add(which);
        }
        if (dayOfWeekPresent) {
            values.add(dayOfWeek);
        }
        values.add(year);
        values.add(month);
        values.add(day);
        values.add(hour);
        values.add(minute);
        if (secondPresent) {
            values.add(second);
        }
    }

    @Override
    public int size() {
        // Starts from the inherited count, adds one for each present optional field, then adds
        // five for the required fields. For example, with no inherited entries and only utcOffset
        // and second present, the result is 0 + 2 + 5 = 7.
        int size = super.size();
        if (utcOffsetPresent) {
            size++;
        }
        if (timeAbbrevPresent) {
            size++;
        }
        if (whichPresent) {
            size++;
        }
        if (dayOfWeekPresent) {
            size++;
        }
        if (secondPresent) {
            size++;
        }
        // These five additions are year, month, day, hour and minute, which count whether or not
        // they were ever written.
        size += 1;
        size += 1;
        size += 1;
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // The required fields cannot be removed, so clearing the map is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        final String fieldName = ((BString) key).getValue();
        // The superclass check runs before the switch, so when it rejects the call no field or
        // flag has changed.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "minute":
                // Required fields cannot be removed; only the five optional ones can.
                throw new UnsupportedOperationException();
            case "second":
                // Clearing the flag and nulling the field together makes get, containsKey, size
                // and the listings stop reporting second.
                secondPresent = false;
                DecimalValue secondVal = this.second;
                second = null;
                return secondVal;
            case "dayOfWeek":
                dayOfWeekPresent = false;
                Object dayOfWeekVal = this.dayOfWeek;
                dayOfWeek = null;
                return dayOfWeekVal;
            case "utcOffset":
                utcOffsetPresent = false;
                Object utcOffsetVal = this.utcOffset;
                utcOffset = null;
                return utcOffsetVal;
            case "day":
                throw new UnsupportedOperationException();
            case "hour":
                throw new UnsupportedOperationException();
            case "year":
                throw new UnsupportedOperationException();
            case "month":
                throw new UnsupportedOperationException();
            case "which":
                whichPresent = false;
                Object whichVal = this.which;
                which = null;
                return whichVal;
            case "timeAbbrev":
                timeAbbrevPresent = false;
                BString timeAbbrevVal = this.timeAbbrev;
                timeAbbrev = null;
                return timeAbbrevVal;
        }
        // Keys that are not named fields are removed from the inherited map.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is a BString[] and lists the fields in the fixed order, followed by the
        // inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (utcOffsetPresent) {
            keys.add(StringUtils.fromString("utcOffset"));
        }
        if (timeAbbrevPresent) {
            keys.add(StringUtils.fromString("timeAbbrev"));
        }
        if (whichPresent) {
            keys.add(StringUtils.fromString("which"));
        }
        if (dayOfWeekPresent) {
            keys.add(StringUtils.fromString("dayOfWeek"));
        }
        keys.add(StringUtils.fromString("year"));
        keys.add(StringUtils.fromString("month"));
        keys.add(StringUtils.fromString("day"));
        keys.add(StringUtils.fromString("hour"));
        keys.add(StringUtils.fromString("minute"));
        if (secondPresent) {
            keys.add(StringUtils.fromString("second"));
        }
    }

    /**
     * Only forwards to the superclass and adds no handling of its own.
     */
    @java.lang.Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl, and the typed fields keep their Java
     * defaults until written.
     */
    public $value$Civil(io.ballerina.runtime.internal.values.TypedescValue type) {
        super(type);
    }

    public $value$Civil(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    /**
     * Calls $value$DateFields.$init, then $value$TimeOfDayFields.$init, then this record's own
     * routine, all on the same map and strand. The last one writes nothing on its state 0 path.
     */
    public static void $init(Strand $$strand, MapValue $self) {
        $value$DateFields.$init($$strand, $self);
        $value$TimeOfDayFields.$init($$strand, $self);
        Civil$gen$$0046$0060init$0062($$strand, $self);
    }

}
