// DataStore's Preferences under its R8 name: c reads a key.
package J2;

import java.util.Map;

public final class b {
    public final Map<Object, Object> values;

    public b(Map<Object, Object> values) {
        this.values = values;
    }

    public Object c(Object key) {
        return values.get(key);
    }
}
