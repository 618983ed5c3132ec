// Stand-in for R8's outlined string concatenation (a StringBuilder appending a prefix and a value), under its R8 name.
package y;

public final class z_2 {
    private z_2() {}

    public static String e(String prefix, Object value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }
}
