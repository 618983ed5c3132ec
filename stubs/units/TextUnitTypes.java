// Stand-in for Compose UI's TextUnitType (ui-unit): 0 unspecified, 1 << 32 sp, 2 << 32 em.
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
