// An R8-merged action over a trip's state, built by kind.
package Qi;

public final class b {
    public final Object a;
    public final int kind;

    public b(Object state, int kind) {
        this.a = state;
        this.kind = kind;
    }
}
