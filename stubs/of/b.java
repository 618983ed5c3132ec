// Stripe's default card brand filter, shrunk (R8 name).
package of;

public final class b {
    public static final b a = new b();

    private b() {
    }
}
