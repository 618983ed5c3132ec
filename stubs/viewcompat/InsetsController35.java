// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (an AAR).
package viewcompat;

import android.view.Window;
import platform.SoftKeyboardHelper;

/**
 * Only passes both on; androidx's Impl35 controls bars.
 */
public class InsetsController35 extends InsetsController30 {
    public InsetsController35(Window window, SoftKeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
