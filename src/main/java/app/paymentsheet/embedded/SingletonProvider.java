/*
 * Supplies one value per call to get, chosen by the kind fixed at construction: a scheduled thread
 * pool, a main-thread Handler, the IO dispatcher, fixed flags and labels, or newly built objects.
 */
package app.paymentsheet.embedded;

import N7.S5_2;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import jh.C_2;
import kotlinx.coroutines.Dispatchers;

public final class SingletonProvider implements Yf.d_2 {
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Any kind not listed below, including negative values, yields a new ye.f_2 on each
            // call.
            default: {
                return new ye.f_2();
            }
            case 12: {
                // Each call creates a separate pool with five core threads from the s.b(1)
                // factory, and passes it to S5_2.d before returning it.
                ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(5, new s.b(1));
                S5_2.d(scheduledExecutorService);
                return scheduledExecutorService;
            }
            case 11: {
                return new Handler(Looper.getMainLooper());
            }
            case 10: {
                return new wl.c_2();
            }
            case 9: {
                return new vl.C_2();
            }
            case 8: {
                return "CustomerSheet";
            }
            case 7: {
                return Boolean.FALSE;
            }
            case 6: {
                return Collections.singleton("CustomerSheet");
            }
            case 5: {
                // The result of this get() is not used, and the condition is constant false, so
                // this kind returns gd.c_2.b.
                ud.c_2.d.get();
                if (Boolean.FALSE.booleanValue()) {
                    return gd.c_2.a;
                }
                return gd.c_2.b;
            }
            case 4: {
                return Boolean.FALSE;
            }
            case 3: {
                return Dispatchers.getIO();
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 1: {
                return C_2.b(oh.m_2.a);
            }
            // Kind 0 leaves the switch and uses the same expression as kind 1.
            case 0: 
        }
        return C_2.b(oh.m_2.a);
    }
}
