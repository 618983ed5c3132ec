// An R8-merged builder; kind 15 holds ML Kit face-detector event details (b_3 settings, c result);
// kinds 9 and 21 are a view model's request binding (b_3 and c the two bindings it is built on).
package Q4;

public final class c_2 implements app.data.RequestContext {
    public final int a;
    public Object b_3;
    public Object c;

    public c_2(int kind, boolean flag) {
        this.a = kind;
    }

    public c_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b_3 = b;
        this.c = c;
    }
}
