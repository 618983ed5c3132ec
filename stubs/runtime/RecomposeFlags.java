// The Compose runtime's updateChangedFlags under the name the first-commit files use: hands on to D0.d_2.h0.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return D0.d_2.h0(flags);
    }
}
