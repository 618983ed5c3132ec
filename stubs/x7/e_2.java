// Compose's Size(width, height) packing under its R8 name: both floats' bits in one long.
package x7;

public final class e_2 {
    private e_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
