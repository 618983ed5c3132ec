// Compose UI's focus requester holder under its R8 name: c runs when f, its target, is inactive.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class b {
    public final U0.v_2 f;
    public final Function0 c;

    public b(U0.v_2 target, Function0 onInactive) {
        this.f = target;
        this.c = onInactive;
    }
}
