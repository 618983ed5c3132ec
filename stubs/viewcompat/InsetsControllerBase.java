// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (an AAR): the window and keyboard controller it works on.
package viewcompat;

import android.view.Window;
import platform.SoftKeyboardHelper;

public class InsetsControllerBase {
    public final Window window;
    public final SoftKeyboardHelper keyboard;

    public InsetsControllerBase(Window window, SoftKeyboardHelper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
