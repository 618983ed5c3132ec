// Media3's Util.SDK_INT under its R8 name.
package e3;

public final class w_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private w_2() {
    }
}
