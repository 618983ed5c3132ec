// An R8-merged value: an ML Kit log event (a builder, c whether it is a create event) or a
// Media3 SEI payload (d its bytes), or Guava's ImmutableMap.Builder (y puts an entry, g builds the map).
package A3;

import java.util.LinkedHashMap;

public final class b {
    public final Object a;
    public final int c;
    public Object d;

    public b(Object a, int c) {
        this.a = a;
        this.c = c;
    }

    private LinkedHashMap<Object, Object> entries;

    public b(int expectedSize) {
        this.a = null;
        this.c = expectedSize;
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public b y(Object key, Object value) {
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    public X8.e0_2<Object, Object> g() {
        return new X8.e0_2<>(entries);
    }
}
