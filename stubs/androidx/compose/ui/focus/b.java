// Compose UI's focus requester holder under its R8 name: c runs when f, its target, is inactive; a(force)
// clears its focus.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class b implements U0.g_2 {
    public final U0.v_2 f;
    public final Function0 c;

    public b(U0.v_2 target, Function0 onInactive) {
        this.f = target;
        this.c = onInactive;
    }

    /** Whether a(force) cleared the focus. */
    public boolean cleared;

    public void a(boolean forced) {
        cleared = true;
    }
}
