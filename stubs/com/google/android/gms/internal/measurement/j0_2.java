// Firebase measurement's SDK, a plain stand-in: a log tag, e the registered listeners (listener,
// wrapper pairs), h the remote service (none here), b runs work on its own thread (here at once).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class j0_2 {
    public final String a = "FA";
    public final ArrayList<Object> e = new ArrayList<>();
    public Service h;

    public void b(Runnable work) {
        work.run();
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener) throws Exception;
    }
}
