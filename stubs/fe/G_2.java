// Stand-in for the arguments a Stripe payment launcher saved before starting (R8 fe.G_2).
package fe;

public class G_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public G_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
