// androidx.core's bundleOf under its R8 name: e puts each pair in a Bundle.
package O7;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class D4_2 {
    private D4_2() {
    }

    public static Bundle e(kotlin.Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle();
        for (kotlin.Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.getFirst(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.getFirst(), (Serializable) value);
            } else {
                // Unlike bundleOf, a CharSequence that is not Serializable, an IBinder or a Size
                // throws here.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }
}
