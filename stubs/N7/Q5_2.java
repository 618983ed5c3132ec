// Stand-in for the install referrer library's shrunk logging helper (logs verbose lines).
package N7;

import android.util.Log;

public final class Q5_2 {
    public static void g(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
