// Stand-in for Stripe's resolvableString builders (R8 P7.k4_2; stripe-android, not served): b a text as
// is, c a string resource with its format arguments.
package P7;

public final class k4_2 {
    private k4_2() {
    }

    public static od.c_2 b(String value) {
        return context -> value;
    }

    public static od.c_2 c(int id, Object[] args) {
        return context -> context.getString(id, args);
    }
}
