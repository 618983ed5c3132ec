// Firebase measurement's event-listener wrapper, under its R8 name.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    public final f9.b a;

    public h0_2(f9.b listener) {
        this.a = listener;
    }
}
