// Compose UI's node helpers under their R8 name: n invalidates a node's drawing.
package o1;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
        if (node instanceof Hk.z1_2) {
            ((Hk.z1_2) node).invalidations++;
        }
    }
}
