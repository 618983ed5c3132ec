// Guava's ImmutableMap under its R8 name: the entries in the order they were put, unmodifiable.
package X8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public e0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
