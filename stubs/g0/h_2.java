// Compose foundation's FocusInteraction.Focus under its R8 name.
package g0;

public final class h_2 implements j_2 {
}
