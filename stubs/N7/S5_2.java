// Dagger's Preconditions under its R8 name: b checks that a builder requirement was set.
package N7;

public final class S5_2 {
    private S5_2() {
    }

    public static void b(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
