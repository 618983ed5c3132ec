// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (an AAR).
package viewcompat;

import android.view.Window;
import platform.SoftKeyboardHelper;

/**
 * Unlike androidx's Impl23, adds no bar methods.
 */
public class InsetsController23 extends InsetsControllerBase {
    public InsetsController23(Window window, SoftKeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
