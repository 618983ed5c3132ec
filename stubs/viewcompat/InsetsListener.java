// Stand-in for androidx.core's OnApplyWindowInsetsListener (an AAR).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
