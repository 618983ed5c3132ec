// Compose runtime's Snapshot under its R8 name, over the real one: k() the current snapshot, j()
// enters it (giving the one it leaves), c() disposes it.
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class p_2 extends i_2 {
    public p_2(Snapshot snapshot) {
        super(snapshot);
    }

    public static p_2 k() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new e_2((MutableSnapshot) current) : new p_2(current);
    }

    public p_2 j() {
        return new p_2(snapshot.makeCurrent());
    }

    public void c() {
        snapshot.dispose();
    }
}
