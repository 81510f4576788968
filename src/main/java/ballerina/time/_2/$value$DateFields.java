/*
 * Backs a record value with exactly three required integer fields, year, month and day, kept in
 * Java longs, while every other key uses the inherited MapValueImpl storage. Each map operation
 * switches on the key's string text: the three names are always present, always count toward size
 * and can never be removed, and any other name is handed to the parent. Every view lists year,
 * month and day first, in that order, ahead of the parent's entries.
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

public class $value$DateFields <K, V>  extends MapValueImpl<K, V> implements  MapValue<K, V>   {
    
    /**
     * No presence flag exists, so before any put these fields read as the default 0 and still
     * count as present.
     */
    long year;
    
    long month;
    
    long day;
    
    /**
     * Resumable init routine; a fresh call falls from state 0 into case 1 and returns null without
     * changing self.
     */
    public static Object DateFields$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object  result = null; 
        
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int  state = 0;
        // A positive resumeIndex pops a saved frame, decrementing the index before reading, and
        // restores result, self and state from it.
        if (strand.resumeIndex > 0) {
        DateFields$gen$$0046$0060init$0062Frame frame =  (DateFields$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
        DateFields$gen$$0046$0060init$0062Frame frame =  new DateFields$gen$$0046$0060init$0062Frame();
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
        
        
        // Keys must be BString or this cast fails; the original key is passed on for the parent
        // lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "day": 
            return this.day;
        
        case "year": 
            return this.year;
        
        case "month": 
            return this.month;
        
        default: 
            break;
		}
        // Only names other than year, month and day reach the inherited storage.
        return super.get(key);
    }
    
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    /**
     * Each field converts the value with anyToInt and returns the previous long, boxed; for
     * example the first put of year returns 0.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
        case "day": {
            Long oldValue = this.day;
            this.day = TypeChecker.anyToInt(v);
            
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
        // Other names are stored by the parent with their original key and value.
        return super.putValue((K)k, (V)v);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so year, month and day precede the parent's
        // entries.
        LinkedHashSet keyValues = new LinkedHashSet();
		addEntry(keyValues);
		keyValues.addAll(super.entrySet());
        return keyValues;
    }
    
    private void addEntry(LinkedHashSet keyValues) {
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), Long.valueOf(this.year)));
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), Long.valueOf(this.month)));
        keyValues.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), Long.valueOf(this.day)));
    }
    
    @Override
    public boolean containsKey( Object key ) {
        
        
        return containsKey(((BString) key).getValue(), key);
    }
    
    /**
     * The three field names answer true without looking at their values.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "day": 
            return true;
        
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
        List values = new ArrayList<>();
		values(values);
		values.addAll(super.values());
        return (Collection<V>) values;
    }
    
    private void values(Collection values) {
        values.add(Long.valueOf(this.year));
        values.add(Long.valueOf(this.month));
        values.add(Long.valueOf(this.day));
    }
    
    @Override
    public int size() {
        // Example: a parent map holding two extra keys gives 2 + 3 = 5.
        int size = super.size();
        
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
        // The freeze-status check runs first, so it applies even to the field names that throw
        // below.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        // Removing any of the three required fields always throws.
        case "day": 
            throw new UnsupportedOperationException();
        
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
     * Keys come in the same order as entrySet, and the returned array's runtime type is BString[].
     */
    public K[] getKeys() {
        LinkedHashSet result = new LinkedHashSet();
        getKeys(result);
        result.addAll(super.keySet());
        return (K[]) result.toArray(new BString[result.size()]);
    }
    
    private void getKeys(LinkedHashSet result) {
        result.add(StringUtils.fromString("year"));
        result.add(StringUtils.fromString("month"));
        result.add(StringUtils.fromString("day"));
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$DateFields(TypedescValue typedesc) {
		super(typedesc);
	}
	
    public $value$DateFields(Type type) {
		super(type);
	}
	
    /**
     * Delegates entirely to the resumable init routine.
     */
    public static void $init(Strand strand, MapValue self) {
        DateFields$gen$$0046$0060init$0062(strand, self);
        
        return;
    }
    
}
