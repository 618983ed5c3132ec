// Stand-in for a Compose UI layout result (R8 m1.r_2; compose ui, served only on Google Maven): l() its packed size.
package m1;

public class r_2 {
    private final long packed;

    public r_2(long packed) {
        this.packed = packed;
    }

    public long l() {
        return packed;
    }
}
