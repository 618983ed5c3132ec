// Compose foundation's HoverInteraction.Enter under its R8 name.
package g0;

public final class n implements j_2 {
}
