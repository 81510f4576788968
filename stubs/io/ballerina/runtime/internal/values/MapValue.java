/*
 * Stand-in for the language runtime's MapValue: a mapping or record value and its type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {

    Type getType();

    /**
     * Sets a field's default value while the value is being made.
     */
    void populateInitialValue(K key, V value);
}
