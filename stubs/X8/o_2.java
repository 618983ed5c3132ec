// Guava's CollectPreconditions under its R8 name: c is checkNonnegative.
package X8;

public final class o_2 {
    private o_2() {}

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
