// Stand-in for Timber's Forest (R8 app.async.S_2, served only as an AAR): its log calls, whose messages R8 left out, go to Log;
// B() its tree check before an error (nothing to check here).
package app.async;

import android.util.Log;
import java.util.Arrays;

public final class S_2 {
    public S_2() {}

    public static void z(Object[] args) {
        Log.d("Timber", Arrays.toString(args));
    }

    public static void B() {
    }
}
