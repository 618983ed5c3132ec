// Stand-in for Media3's shrunk Log and Assertions helpers: n logs an error, i checks for null.
package e3;

import android.util.Log;

public final class a_2 {
    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void i(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }
}
