// Stripe's form component, shrunk (R8 name): what the address form is built from.
package Wd;

public final class u_2 {
    public final Object[] parts;

    public u_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, boolean i, Object j, Object k, boolean l) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l};
    }
}
