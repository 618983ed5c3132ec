// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (an AAR): the view it acts on.
package platform;

import android.view.View;

public class SoftKeyboardHelper {
    public final View view;

    public SoftKeyboardHelper(View view) {
        this.view = view;
    }
}
