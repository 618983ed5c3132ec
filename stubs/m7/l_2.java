// Play services' shrunk Optional and library-version lookup (R8 names): i() is isPresent, g() get;
// c.a(context) gives the version.
package m7;

public final class l_2 {
    public static final l_2 c = new l_2();
    public Object value;

    public boolean i() {
        return value != null;
    }

    public Object g() {
        return value;
    }

    public String a(Object context) {
        return "";
    }
}
