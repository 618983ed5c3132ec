// Stand-in for a Stripe payment launcher's failed result (R8 fe.g_2): the error, its message, its kind.
package fe;

public class g_2 extends j_2 {
    public final Throwable a;
    public final Object b;
    public final r_2 c;

    public g_2(Throwable error, Object message, r_2 kind) {
        this.a = error;
        this.b = message;
        this.c = kind;
    }
}
