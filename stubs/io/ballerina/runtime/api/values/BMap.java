/*
 * Stand-in for the language runtime's BMap: a language mapping or record value.
 */
package io.ballerina.runtime.api.values;

public interface BMap<K, V> {

    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();
}
