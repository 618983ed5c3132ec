// Stand-in for androidx.core's AccessibilityViewCommand (an AAR), in the one-argument form the app calls.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
