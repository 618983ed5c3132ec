// Kotlin's MapsKt under its R8 name: f is minus(key), the map without that key.
package Ig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class E_2 {
    private E_2() {
    }

    public static Map f(Object key, Map map) {
        Map result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }
}
