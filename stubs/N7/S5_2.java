// Dagger's Preconditions under its R8 name: b checks that a builder requirement was set, d that a provision
// gave a value.
package N7;

public final class S5_2 {
    private S5_2() {
    }

    public static void b(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
