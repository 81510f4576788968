/*
 * Stand-in for the language runtime's MapValueImpl: a mapping value that keeps its entries in
 * insertion order. Every write goes through putValue, which a record value class overrides to keep
 * its fields in Java fields.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /**
     * Puts each key-value entry of a mapping constructor.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry initialValue : initialValues) {
            // A spread-field entry fails this cast with ClassCastException, while the runtime's
            // version copies the spread mapping's entries.
            MappingInitialValueEntry.KeyValueEntry entry = (MappingInitialValueEntry.KeyValueEntry) initialValue;
            putValue((K) entry.key, (V) entry.value);
        }
    }

    /**
     * No value of this stand-in is ever frozen, so every update is allowed.
     */
    protected void validateFreezeStatus() {
    }
}
