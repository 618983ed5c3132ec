// An R8-merged builder; kind 15 holds ML Kit face-detector event details (b_3 settings, c result).
package Q4;

public final class c_2 {
    public final int a;
    public Object b_3;
    public Object c;

    public c_2(int kind, boolean flag) {
        this.a = kind;
    }
}
