// Compose's TextFieldValue under its R8 name, as merged Java reads it: a the text, b the selection
// (a packed TextRange), c the composition range or null.
package D1;

public final class D_2 {
    public final x1.f_2 a;
    public final long b;
    public final Object c;

    public D_2(x1.f_2 a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
