// Compose UI's internal error report under its R8 name: b logs what was left unprocessed.
package P7;

import android.util.Log;

public final class M2_2 {
    private M2_2() {
    }

    public static void b(String message) {
        Log.e("Compose", message);
    }
}
