// An R8-merged Runnable of Firebase measurement; kind 3 registers a listener wrapper with the
// service when there is one.
package com.google.android.gms.internal.measurement;

public final class n0_2 implements Runnable {
    public final j0_2 a;
    public final h0_2 b;
    public final int c;

    public n0_2(j0_2 sdk, h0_2 wrapper, int kind) {
        this.a = sdk;
        this.b = wrapper;
        this.c = kind;
    }

    @Override
    public void run() {
        if (a.h != null) {
            try {
                a.h.registerOnMeasurementEventListener(b);
            } catch (Exception ignored) {
            }
        }
    }
}
