// An R8-merged value: an ML Kit log event (a builder, c whether it is a create event) or a
// Media3 SEI payload (d its bytes).
package A3;

public final class b {
    public final Object a;
    public final int c;
    public Object d;

    public b(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
