/*
 * Keeps a record with two required integer fields, hours and minutes, and an optional decimal
 * seconds field in plain Java fields rather than in the inherited map storage. Lookups, writes,
 * key checks and removals match the key text against these three names and pass any other key to
 * the MapValueImpl superclass, so callers see one map built from both parts. A presence flag
 * tracks whether seconds exists. The listings and size all consult that flag, so they agree with
 * one another. New maps are initialised through $init, which runs the strand-aware init routine.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_string_constants;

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
 * Map value for an anonymous record with {@code hours}, {@code minutes} and an optional {@code seconds} field.
 */
public class $value$$anonType$_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A required field: reads made before any put return the Java default 0, boxed as a Long.
     */
    long hours;
    long minutes;
    DecimalValue seconds;
    /**
     * Set by putValue and cleared by remove; while it is false, get, containsKey, size and the
     * listings treat seconds as absent, whatever the field holds.
     */
    boolean secondsPresent;
    
    /**
     * A cancelled strand throws here before anything is written. State 0 falls through into case 1
     * and breaks, so a fresh call stores its initial value once and returns null. Only a state
     * outside 0 to 3 reaches the default branch, which pushes a frame for a later resume.
     */
    public static java.lang.Object $anonType$_7$gen$$0046$0060init$0062(Strand $$strand, MapValue $self) {
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        
        // Restore the saved frame when the strand is resumed.
        if ($$strand.resumeIndex > 0) {
                // Decrementing resumeIndex before the read pops the frame most recently pushed by
                // the default branch, which increments after writing, so pushes and pops pair up
                // like a stack.
                $anonType$_7$gen$$0046$0060init$0062Frame frame = ($anonType$_7$gen$$0046$0060init$0062Frame)
                        $$strand.frames[--$$strand.resumeIndex];
                result = frame._1;
                $self = frame.$__self;
                state = frame.state;}
        
        switch (state) {
            case 0:
                // Stores the integer 0 under the key held in the shared string constant.
                $self.populateInitialValue($_string_constants.$bString0, 0L);
                result = null;
        
            case 1:
                break;
        
            case 2:
                break;
        
            case 3:
                break;
            
            default:
                $anonType$_7$gen$$0046$0060init$0062Frame frame = new $anonType$_7$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    @Override
    public V get(java.lang.Object key) {
        // The key must be a BString; any other type fails this cast with a ClassCastException
        // before the lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    
    /**
     * Returns boxed longs for hours and minutes, and null for an absent seconds; the result alone
     * cannot tell an absent seconds from a stored null, so use containsKey for that.
     */
    public java.lang.Object get(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "hours":
                return hours;
            
            case "minutes":
                return minutes;
            
            case "seconds":
                if (!secondsPresent) {
                    return null;
                }
                return seconds;
            
        }
        
        // Any key other than the three named fields is read from the inherited map.
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Returns the replaced value, which for seconds is null when it was never set or was removed.
     * Values are converted with TypeChecker to int or decimal rather than plainly cast.
     */
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        switch (fieldName) {
            case "hours":
                java.lang.Long hoursVal;
                hoursVal = this.hours;
                hours = TypeChecker.anyToInt(value);
                return hoursVal;
            case "minutes":
                java.lang.Long minutesVal;
                minutesVal = this.minutes;
                minutes = TypeChecker.anyToInt(value);
                return minutesVal;
            case "seconds":
                io.ballerina.runtime.internal.values.DecimalValue secondsVal;
                secondsVal = this.seconds;
                seconds = TypeChecker.anyToDecimal(value);
                // Setting the flag makes seconds count in size and appear in every listing from
                // now on.
                secondsPresent = true;
                return secondsVal;
            
        }
        // Other keys are written to the inherited map storage.
        return super.putValue((K)key, (V)value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the named fields ahead of inherited entries. Each entry is a new
        // SimpleEntry, so setValue on one changes only that entry and not this map.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hours"), hours));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minutes"), minutes));
        if (secondsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("seconds"), seconds));
        }
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "hours":
                return true;
            
            case "minutes":
                return true;
            
            case "seconds":
                return secondsPresent;
            
        }
        
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(hours);
        values.add(minutes);
        if (secondsPresent) {
            values.add(seconds);
        }
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds one for each required field, which always counts. For example, an empty inherited
        // map with seconds set gives 0 + 1 + 1 + 1 = 3.
        size += 1;
        size += 1;
        if (secondsPresent) {
            size++;
        }
        return size;
    }
    
    @Override
    public void clear() {
        // The required fields cannot be dropped, so emptying the map is refused outright.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(java.lang.Object key) {
        final String fieldName = ((BString) key).getValue();
        // The superclass check runs before any field changes, so a rejected removal leaves every
        // field as it was.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected java.lang.Object remove(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "hours":
                // hours and minutes are required, so removing them is refused; only seconds can be
                // removed.
                throw new java.lang.UnsupportedOperationException();
            case "minutes":
                throw new java.lang.UnsupportedOperationException();
            case "seconds":
                // Clearing the flag and nulling the field together keeps get, containsKey and the
                // listings consistent with the removal.
                secondsPresent = false;
                DecimalValue secondsVal = this.seconds;
                seconds = null;
                return secondsVal;
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as a BString[] and lists the named fields first, then the inherited
        // keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("hours"));
        keys.add(StringUtils.fromString("minutes"));
        if (secondsPresent) {
            keys.add(StringUtils.fromString("seconds"));
        }
    }
    
    @java.lang.Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$$anonType$_7(io.ballerina.runtime.internal.values.TypedescValue type) {
        super(type);
    }
    
    public $value$$anonType$_7(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
    
    /**
     * Forwards to the strand-aware routine to initialise a new map of this record type.
     */
    public static void $init(Strand $$strand, MapValue $self) {
        $anonType$_7$gen$$0046$0060init$0062($$strand, $self);
    }
    
}
