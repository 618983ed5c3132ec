// Compose runtime's snapshot helpers under their R8 name: p makes [previous] the current snapshot again.
package N0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class i_2 {
    private i_2() {
    }

    public static void p(p_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }
}
