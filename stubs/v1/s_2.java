// Stand-in for an Int-valued setter of Compose's SemanticsPropertiesKt under its R8 name (g; role or live region, not known): sets q_2.g on the receiver.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    public static void g(SemanticsPropertyReceiver receiver, int value) {
        receiver.set(q_2.g, value);
    }
}
