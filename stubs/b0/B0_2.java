// Stand-in for a shrunk Compose animation-core spec value (package b0, where b0.e_2.s is tween) that a
// bottom sheet's holder keeps in a static field; NavRouteMapper 6 reads it and ignores it.
package b0;

public final class B0_2 {
}
