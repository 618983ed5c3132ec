// Compose foundation's FocusInteraction.Unfocus (a the focus it ends) under its R8 name.
package g0;

public final class i_2 implements j_2 {
    public final j_2 a;

    public i_2(j_2 start) {
        this.a = start;
    }
}
