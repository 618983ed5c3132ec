// Stand-in for appcompat's TooltipCompat on API 26 and later, under its R8 name: a(view, text) sets the
// view's own tooltip.
package androidx.appcompat.widget;

import android.view.View;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
