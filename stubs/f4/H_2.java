// Navigation's NavOptions.Builder under its R8 name: a launch single top, b restore state, b(id,
// inclusive, saveState) the destination to pop up to, a() the options.
package f4;

public final class H_2 {
    public boolean a;
    public boolean b;
    private int popUpToId = -1;
    private boolean popUpToInclusive;
    private boolean popUpToSaveState;

    public final void b(int id, boolean inclusive, boolean saveState) {
        popUpToId = id;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    public final I_2 a() {
        return new I_2(a, b, popUpToId, popUpToInclusive, popUpToSaveState);
    }
}
