// Stand-in for androidx.core.app.ActivityOptionsCompat (androidx.core is served only as an AAR):
// options for starting an activity, as a Bundle.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
