// Play services' Preconditions under its R8 name: i is checkNotNull.
package m7;

public final class F_2 {
    private F_2() {
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
