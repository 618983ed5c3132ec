// Compose runtime's MutableSnapshot under its R8 name, over the real one: C takes a nested mutable
// snapshot, v() applies it (c() on the result checks it applied).
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class e_2 extends p_2 {
    public e_2(MutableSnapshot snapshot) {
        super(snapshot);
    }

    public e_2 C(Function1 readObserver, Function1 writeObserver) {
        return new e_2(((MutableSnapshot) snapshot).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public Applied v() {
        return new Applied(((MutableSnapshot) snapshot).apply());
    }

    /** The outcome of applying a snapshot: c() throws when it failed. */
    public static final class Applied {
        public final SnapshotApplyResult result;

        Applied(SnapshotApplyResult result) {
            this.result = result;
        }

        public void c() {
            result.check();
        }
    }
}
