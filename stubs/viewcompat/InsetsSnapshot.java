// Stand-in for androidx.core's WindowInsetsCompat (an AAR): the platform insets it wraps.
package viewcompat;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }
}
