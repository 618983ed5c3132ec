// Play services' locale helper under its R8 name: p() is the default display locale.
package com.google.android.gms.internal.measurement;

import java.util.Locale;

public final class I1_2 {
    private I1_2() {
    }

    public static Locale p() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
