// Stand-in for Compose's SemanticsProperties keys RouteSelectors uses under their R8 names (which properties is not known): m, a Unit-valued key; g, the Int-valued one s_2.g sets.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class q_2 {
    public static final SemanticsPropertyKey<Unit> m = new SemanticsPropertyKey<>("m");
    public static final SemanticsPropertyKey<Integer> g = new SemanticsPropertyKey<>("g");
    public static final SemanticsPropertyKey<Object> onClick = new SemanticsPropertyKey<>("OnClick");

    private q_2() {}
}
