package a0;

/** Stand-in for R8's outlined string building: appends an int and a tail to a builder and returns the text. */
public final class U_2 {
    private U_2() {
    }

    public static String q(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
