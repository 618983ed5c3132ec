// Stand-in for androidx.core's ViewCompat (an AAR).
package viewcompat;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {}

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
