// An R8-merged Stripe value built by kind.
package Di;

public final class c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }
}
