// Compose foundation's HoverInteraction.Exit (a the enter it ends) under its R8 name.
package g0;

public final class o_2 implements j_2 {
    public final j_2 a;

    public o_2(j_2 start) {
        this.a = start;
    }
}
