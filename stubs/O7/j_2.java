// The dp-to-pixel conversion under its R8 name: d gives the pixels of dp on the context's screen.
package O7;

import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    public static float d(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
