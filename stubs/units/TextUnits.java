// Stand-in for Compose UI's TextUnit (ui-unit): a packed long, type in bits 32-39, value as float bits below.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
