// Stand-in for an ML Kit class merged by R8 (its kinds are described on the class).
package A6;

import java.util.Arrays;

/**
 * Stand-in for an ML Kit class merged by R8, the body picked by kind. Kind 29 is ML Kit's to-string helper (like Guava's
 * ToStringHelper): it builds "Name{a=1, b=[x, y]}" from the name and each added field in order.
 * FaceLandmark and FaceContour use it. Kind 10 is another merged class (RideScreenLambda 2 makes it).
 */
public final class j_2 {
    public final int kind;
    private final StringBuilder text;
    private String separator = "";

    /** Kind 10: a client of two endpoints over a session's state (not identified further); only kept. */
    public j_2(Object primary, Object secondary, Object state, int kind) {
        this.kind = kind;
        this.text = new StringBuilder();
    }

    public j_2(String className, int kind) {
        this.kind = kind;
        this.text = new StringBuilder(className).append('{');
    }

    /** Adds an int field. */
    public final j_2 E(int value, String name) {
        return G(String.valueOf(value), name);
    }

    /** Adds a field; an array shows its elements. */
    public final j_2 G(Object value, String name) {
        String shown = value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value);
        text.append(separator).append(name).append('=').append(shown);
        separator = ", ";
        return this;
    }

    @Override
    public final String toString() {
        return text + "}";
    }
}
