// Stand-in for a shrunk Compose UI focus value (package U0, Compose's focus: U0.q_2 is FocusRequester)
// that an empty focus callback, NavRouteMapper 15, takes and ignores.
package U0;

public final class t_2 {
}
