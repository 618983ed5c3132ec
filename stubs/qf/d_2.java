// Stripe's form section entry, shrunk (R8 name): a..f its fields; (x, entry, mask) is its
// defaults constructor, keeping the entry as b.
package qf;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public d_2(Object a, Object b, int mask) {
        this(a, b, null, null, null, null);
    }

    public d_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
