// Compose UI's node helpers under their R8 name: n invalidates a node's drawing, e pops the next
// node of a stack (null when empty), b pushes a node's children (here the child chain below it).
package o1;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
        if (node instanceof Hk.z1_2) {
            ((Hk.z1_2) node).invalidations++;
        }
    }

    public static P0.p_2 e(F0.d_2 stack) {
        if (stack == null || !stack.n()) {
            return null;
        }
        return stack.p(stack.c - 1);
    }

    public static void b(F0.d_2 branches, P0.p_2 node) {
        if (node.f != null) {
            branches.b(node.f);
        }
    }
}
