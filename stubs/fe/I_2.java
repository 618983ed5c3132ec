// Stand-in for a Stripe payment launcher's result handler (R8 fe.I_2): a the saved state its
// arguments are kept in under key d, b what turns the arguments and the activity result into a result.
package fe;

import android.os.Parcelable;

public class I_2 {
    public interface Store {
        Object b(String key);
    }

    public interface Mapper {
        j_2 f(Object a, Object b, Object c, Parcelable result);
    }

    public final Store a;
    public final Mapper b;
    public final String d;

    public I_2(Store a, Mapper b, String d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
