// An R8-merged Stripe value built by kind.
package De;

public final class l0_2 {
    public final int a;

    public l0_2(int kind) {
        this.a = kind;
    }
}
