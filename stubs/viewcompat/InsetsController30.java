// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (an AAR).
package viewcompat;

import android.view.Window;
import platform.SoftKeyboardHelper;

/**
 * Unlike androidx's Impl30, wraps no platform insets controller.
 */
public class InsetsController30 extends InsetsControllerBase {
    public InsetsController30(Window window, SoftKeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
