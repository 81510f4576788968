/*
 * Represents a record value whose seven known fields live in Java fields instead of the inherited
 * map storage, while any other key falls through to MapValueImpl. Each map operation (get,
 * putValue, containsKey, remove, entrySet, values, size, getKeys) first switches on the key's
 * string text. year, month and day are always present, while utcOffset, hour, minute and second
 * each carry an IsPresent flag that decides whether the field counts as a key. Views list the
 * field entries first in a fixed order, then the parent's entries, and $init runs the DateFields
 * and OptionalTimeOfDayFields initializers before this type's own.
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

public class $value$Date <K, V>  extends MapValueImpl<K, V> implements  MapValue<K, V>   {
    
    /**
     * Holds whatever putValue stored after a MapValue cast, and is read only while
     * utcOffsetIsPresent is true; remove sets it back to null.
     */
    Object utcOffset;
    
    boolean  utcOffsetIsPresent;
    
    /**
     * year, month and day have no presence flag, so they are always reported as keys, always count
     * toward size and cannot be removed.
     */
    long year;
    
    long month;
    
    long day;
    
    long hour;
    
    boolean  hourIsPresent;
    
    long minute;
    
    boolean  minuteIsPresent;
    
    /**
     * Being a reference, second is null until first put and again after removal, unlike the long
     * fields, which keep their last value when removed.
     */
    DecimalValue second;
    
    boolean  secondIsPresent;
    
    /**
     * Resumable init routine; with no saved frame it starts at state 0, sets result to null and
     * falls through to case 1, so a fresh call returns null without touching self.
     */
    public static Object Date$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object  result = null; 
        
        // A cancelled strand stops here, before any saved state is restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int  state = 0;
        // A positive resumeIndex means a frame was saved earlier; the index is decremented first,
        // then that slot's result, self and state replace the locals.
        if (strand.resumeIndex > 0) {
        Date$gen$$0046$0060init$0062Frame frame =  (Date$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
        result = frame._1;
        self = frame.$__self;
        state = frame.state;
} 
    
switch(state) {
case 0: 
        result = null;
case 1: 
        break;
case 2: 
        break;
case 3: 
        break;
default: 
        // Unknown state: push the frame back so the strand can resume here
        Date$gen$$0046$0060init$0062Frame frame =  new Date$gen$$0046$0060init$0062Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result; 
}
        return result; 
    }
    
    @Override
    public V get( Object  key )  { 
        
        
        // Keys must be BString, or this cast fails; the text drives the field switch and the
        // original key is kept for the parent lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "minute": 
            // Absent optional fields answer null directly rather than falling through to the
            // parent map.
            if (! minuteIsPresent) {
                return null;
            }
            
            return this.minute;
        
        case "second": 
            if (! secondIsPresent) {
                return null;
            }
            
            return this.second;
        
        case "utcOffset": 
            if (! utcOffsetIsPresent) {
                return null;
            }
            
            return this.utcOffset;
        
        case "day": 
            return this.day;
        
        case "hour": 
            if (! hourIsPresent) {
                return null;
            }
            
            return this.hour;
        
        case "year": 
            return this.year;
        
        case "month": 
            return this.month;
        
        default: 
            break;
		}
        // Only names outside the seven fields reach the inherited storage.
        return super.get(key);
    }
    
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    /**
     * Each known field converts the value to its Java type, sets its presence flag if it has one,
     * and returns the previous field value; for a long field never set that is the default 0,
     * boxed to Long.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
        case "minute": {
            Long oldValue = this.minute;
            this.minute = TypeChecker.anyToInt(v);
            this.minuteIsPresent = true;
            return oldValue;
        }
        
        case "second": {
            DecimalValue oldValue = this.second;
            this.second = TypeChecker.anyToDecimal(v);
            this.secondIsPresent = true;
            return oldValue;
        }
        
        case "utcOffset": {
            Object oldValue = this.utcOffset;
            // A value that is not a MapValue fails this cast before the flag is set.
            this.utcOffset = (MapValue)v;
            this.utcOffsetIsPresent = true;
            return oldValue;
        }
        
        case "day": {
            Long oldValue = this.day;
            this.day = TypeChecker.anyToInt(v);
            
            return oldValue;
        }
        
        case "hour": {
            Long oldValue = this.hour;
            this.hour = TypeChecker.anyToInt(v);
            this.hourIsPresent = true;
            return oldValue;
        }
        
        case "year": {
            Long oldValue = this.year;
            this.year = TypeChecker.anyToInt(v);
            
            return oldValue;
        }
        
        case "month": {
            Long oldValue = this.month;
            this.month = TypeChecker.anyToInt(v);
            
            return oldValue;
        }
        
        default: 
            break;
		}
        // Unknown names are stored by the parent with their original key and value.
        return super.putValue((K)k, (V)v);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so field entries come first, in the order
        // utcOffset, year, month, day, hour, minute, second, followed by the parent's entries.
        LinkedHashSet keyValues = new LinkedHashSet();
		addEntry(keyValues);
		keyValues.addAll(super.entrySet());
        return keyValues;
    }
    
    private void addEntry(LinkedHashSet keyValues) {
        if (this.utcOffsetIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("utcOffset"), this.utcOffset));
        }
        
        // Required fields are added unconditionally, so the entry set always holds at least three
        // entries.
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), Long.valueOf(this.year)));
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), Long.valueOf(this.month)));
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), Long.valueOf(this.day)));
        if (this.hourIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hour"), Long.valueOf(this.hour)));
        }
        
        if (this.minuteIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minute"), Long.valueOf(this.minute)));
        }
        
        if (this.secondIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("second"), this.second));
        }
        
    }
    
    @Override
    public boolean containsKey( Object key ) {
        
        
        // Same BString cast as get; a non-BString key fails here rather than returning false.
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "minute": 
            return this.minuteIsPresent;
        
        case "second": 
            return this.secondIsPresent;
        
        case "utcOffset": 
            return this.utcOffsetIsPresent;
        
        // Required fields report true whatever their value, including the default 0.
        case "day": 
            return true;
        
        case "hour": 
            return this.hourIsPresent;
        
        case "year": 
            return true;
        
        case "month": 
            return true;
        
        default: 
            break;
		}
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        // Values follow the same field-first order as entrySet, so the two views line up position
        // by position.
        List values = new ArrayList<>();
		values(values);
		values.addAll(super.values());
        return (Collection<V>) values;
    }
    
    private void values(Collection values) {
        if (this.utcOffsetIsPresent) {
            values.add(this.utcOffset);
        }
        
        values.add(Long.valueOf(this.year));
        values.add(Long.valueOf(this.month));
        values.add(Long.valueOf(this.day));
        if (this.hourIsPresent) {
            values.add(Long.valueOf(this.hour));
        }
        
        if (this.minuteIsPresent) {
            values.add(Long.valueOf(this.minute));
        }
        
        if (this.secondIsPresent) {
            values.add(this.second);
        }
        
    }
    
    @Override
    public int size() {
        // Example: an empty parent map with hour and minute set gives 0 + 0 + 1 + 1 + 0 + 3 = 5.
        int size = super.size();
        size += (this.utcOffsetIsPresent)? 1: 0;
        size += (this.hourIsPresent)? 1: 0;
        size += (this.minuteIsPresent)? 1: 0;
        size += (this.secondIsPresent)? 1: 0;
        
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing is refused for every state of the map.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove( Object key ) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before dispatch, so it covers field names as well
        // as ordinary keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "minute": 
            // The flag is cleared but minute keeps its old long value, which is returned; a later
            // put overwrites it.
            this.minuteIsPresent = false;
            return this.minute;
        
        case "second": {
            this.secondIsPresent = false;
            Object oldValue = this.second;
            this.second = null;
            return oldValue;
        }
        
        case "utcOffset": {
            this.utcOffsetIsPresent = false;
            Object oldValue = this.utcOffset;
            this.utcOffset = null;
            return oldValue;
        }
        
        // Removing a required field always throws, whatever its value.
        case "day": 
            throw new UnsupportedOperationException();
        
        case "hour": 
            this.hourIsPresent = false;
            return this.hour;
        
        case "year": 
            throw new UnsupportedOperationException();
        
        case "month": 
            throw new UnsupportedOperationException();
        
        default: 
            break;
		}
        return super.remove(key);
    }
    
    /**
     * Keys come in the same field-first order as entrySet, and the returned array's runtime type
     * is BString[].
     */
    public K[] getKeys() {
        LinkedHashSet result = new LinkedHashSet();
        getKeys(result);
        result.addAll(super.keySet());
        return (K[]) result.toArray(new BString[result.size()]);
    }
    
    private void getKeys(LinkedHashSet result) {
        if (this.utcOffsetIsPresent) {
            result.add(StringUtils.fromString("utcOffset"));
        }
        
        result.add(StringUtils.fromString("year"));
        result.add(StringUtils.fromString("month"));
        result.add(StringUtils.fromString("day"));
        if (this.hourIsPresent) {
            result.add(StringUtils.fromString("hour"));
        }
        
        if (this.minuteIsPresent) {
            result.add(StringUtils.fromString("minute"));
        }
        
        if (this.secondIsPresent) {
            result.add(StringUtils.fromString("second"));
        }
        
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$Date(TypedescValue typedesc) {
		super(typedesc);
	}
	
    public $value$Date(Type type) {
		super(type);
	}
	
    /**
     * Runs the initializers in sequence on the same self: DateFields first, then
     * OptionalTimeOfDayFields, then this type's own routine.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$DateFields.$init(strand, self);
        $value$OptionalTimeOfDayFields.$init(strand, self);
        Date$gen$$0046$0060init$0062(strand, self);
        
        return;
    }
    
}
