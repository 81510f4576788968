/*
 * Backs a record value whose year, month and day fields are all optional: each lives in a long
 * plus a presence flag, and only a set flag makes the field visible to get, containsKey, size and
 * the entry, value and key views. Other keys use the inherited MapValueImpl storage. putValue sets
 * a flag and remove clears it, so a fresh value reports no field keys and a size equal to the
 * parent's.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$OptionalDateFields <K, V>  extends MapValueImpl<K, V> implements  MapValue<K, V>   {
    
    long year;
    
    /**
     * Each flag starts false, so the matching long is hidden until the first put even though it
     * holds 0.
     */
    boolean  yearIsPresent;
    
    long month;
    
    boolean  monthIsPresent;
    
    long day;
    
    boolean  dayIsPresent;
    
    /**
     * Resumable init routine; a fresh call falls from state 0 into case 1 and returns null without
     * changing self.
     */
    public static Object OptionalDateFields$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object  result = null; 
        
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int  state = 0;
        // A positive resumeIndex pops a saved frame, decrementing the index before reading, and
        // restores result, self and state from it.
        if (strand.resumeIndex > 0) {
        OptionalDateFields$gen$$0046$0060init$0062Frame frame =  (OptionalDateFields$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
        OptionalDateFields$gen$$0046$0060init$0062Frame frame =  new OptionalDateFields$gen$$0046$0060init$0062Frame();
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
        
        
        // Keys must be BString or this cast fails; the original key is kept for the parent lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "day": 
            // An absent field answers null directly instead of falling through to the parent map.
            if (! dayIsPresent) {
                return null;
            }
            
            return this.day;
        
        case "year": 
            if (! yearIsPresent) {
                return null;
            }
            
            return this.year;
        
        case "month": 
            if (! monthIsPresent) {
                return null;
            }
            
            return this.month;
        
        default: 
            break;
		}
        return super.get(key);
    }
    
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    /**
     * Each field converts the value with anyToInt, marks itself present and returns the previous
     * long, boxed, which is 0 for a field never set.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
        case "day": {
            Long oldValue = this.day;
            this.day = TypeChecker.anyToInt(v);
            this.dayIsPresent = true;
            return oldValue;
        }
        
        case "year": {
            Long oldValue = this.year;
            this.year = TypeChecker.anyToInt(v);
            this.yearIsPresent = true;
            return oldValue;
        }
        
        case "month": {
            Long oldValue = this.month;
            this.month = TypeChecker.anyToInt(v);
            this.monthIsPresent = true;
            return oldValue;
        }
        
        default: 
            break;
		}
        return super.putValue((K)k, (V)v);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts present fields first, year then month then day, followed by the
        // parent's entries.
        LinkedHashSet keyValues = new LinkedHashSet();
		addEntry(keyValues);
		keyValues.addAll(super.entrySet());
        return keyValues;
    }
    
    private void addEntry(LinkedHashSet keyValues) {
        if (this.yearIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), Long.valueOf(this.year)));
        }
        
        if (this.monthIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), Long.valueOf(this.month)));
        }
        
        if (this.dayIsPresent) {
            keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), Long.valueOf(this.day)));
        }
        
    }
    
    @Override
    public boolean containsKey( Object key ) {
        
        
        return containsKey(((BString) key).getValue(), key);
    }
    
    /**
     * Field names report their flag, never the parent's answer.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "day": 
            return this.dayIsPresent;
        
        case "year": 
            return this.yearIsPresent;
        
        case "month": 
            return this.monthIsPresent;
        
        default: 
            break;
		}
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
		values(values);
		values.addAll(super.values());
        return (Collection<V>) values;
    }
    
    private void values(Collection values) {
        if (this.yearIsPresent) {
            values.add(Long.valueOf(this.year));
        }
        
        if (this.monthIsPresent) {
            values.add(Long.valueOf(this.month));
        }
        
        if (this.dayIsPresent) {
            values.add(Long.valueOf(this.day));
        }
        
    }
    
    @Override
    public int size() {
        // Example: an empty parent map with only year and day set gives 0 + 1 + 0 + 1 = 2.
        int size = super.size();
        size += (this.yearIsPresent)? 1: 0;
        size += (this.monthIsPresent)? 1: 0;
        size += (this.dayIsPresent)? 1: 0;
        
        // No field is required, so nothing is added unconditionally.
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing is refused for every state of the map, even though removing each single field
        // is allowed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove( Object key ) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the flag is touched, so it applies to field names as
        // well as other keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "day": 
            // Only the flag is cleared; the old long stays in place and is returned, and a later
            // put overwrites it.
            this.dayIsPresent = false;
            return this.day;
        
        case "year": 
            this.yearIsPresent = false;
            return this.year;
        
        case "month": 
            this.monthIsPresent = false;
            return this.month;
        
        default: 
            break;
		}
        return super.remove(key);
    }
    
    /**
     * Present field names come first in year, month, day order, and the returned array's runtime
     * type is BString[].
     */
    public K[] getKeys() {
        LinkedHashSet result = new LinkedHashSet();
        getKeys(result);
        result.addAll(super.keySet());
        return (K[]) result.toArray(new BString[result.size()]);
    }
    
    private void getKeys(LinkedHashSet result) {
        if (this.yearIsPresent) {
            result.add(StringUtils.fromString("year"));
        }
        
        if (this.monthIsPresent) {
            result.add(StringUtils.fromString("month"));
        }
        
        if (this.dayIsPresent) {
            result.add(StringUtils.fromString("day"));
        }
        
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$OptionalDateFields(TypedescValue typedesc) {
		super(typedesc);
	}
	
    public $value$OptionalDateFields(Type type) {
		super(type);
	}
	
    /**
     * Delegates entirely to the resumable init routine.
     */
    public static void $init(Strand strand, MapValue self) {
        OptionalDateFields$gen$$0046$0060init$0062(strand, self);
        
        return;
    }
    
}
