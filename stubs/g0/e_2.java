// Compose foundation's DragInteraction.Stop (a the start it ends) under its R8 name.
package g0;

public final class e_2 implements j_2 {
    public final j_2 a;

    public e_2(j_2 start) {
        this.a = start;
    }
}
