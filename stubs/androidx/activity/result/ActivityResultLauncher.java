// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is served only as
// an AAR): starts what its contract takes.
package androidx.activity.result;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input, ActivityOptionsCompat options);
}
