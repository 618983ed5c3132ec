// Kotlin's mapCapacity (MapsKt) under its R8 name: b the capacity a hash map needs for that many entries.
package Ig;

public final class F_2 {
    private F_2() {
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
