// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (an AAR).
package viewcompat;

import android.view.Window;
import platform.SoftKeyboardHelper;

/**
 * Unlike androidx's Impl26, no navigation-bar appearance methods.
 */
public class InsetsController26 extends InsetsController23 {
    public InsetsController26(Window window, SoftKeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
