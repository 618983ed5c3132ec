// Stripe's completed payment result, shrunk (R8 name): a is its intent.
package De;

public final class u_2 {
    public final Object a;

    public u_2(Object a) {
        this.a = a;
    }
}
