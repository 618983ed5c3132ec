// Stand-in for an R8-merged library lambda class: only its kind number is known.
package Y2;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
