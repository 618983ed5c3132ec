// Compose runtime's Snapshot under its R8 name, over the real one: the base of the current snapshot
// (p_2) and of a mutable one (e_2); p makes [previous] the current snapshot again.
package N0;

import androidx.compose.runtime.snapshots.Snapshot;

public class i_2 {
    public final Snapshot snapshot;

    public i_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static void p(i_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }
}
