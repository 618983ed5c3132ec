// Stand-in for the Facebook SDK's shrunk CrashShieldHandler: a holds the objects that crashed, a(t, o) records one.
package x6;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    public static final Set<Object> a = Collections.newSetFromMap(new WeakHashMap<>());

    public static void a(Throwable t, Object o) {
        a.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash", t);
    }
}
