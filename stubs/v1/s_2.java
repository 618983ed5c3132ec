// Stand-in for setters of Compose's SemanticsPropertiesKt under their R8 names: g an Int-valued one (role or
// live region, not known) that sets q_2.g, f contentDescription, e onClick.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    public static void g(SemanticsPropertyReceiver receiver, int value) {
        receiver.set(q_2.g, value);
    }

    /** contentDescription's setter. */
    public static void f(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** onClick(action): the action is kept under q_2.onClick. */
    public static void e(SemanticsPropertyReceiver receiver, Object action) {
        receiver.set(q_2.onClick, action);
    }
}
