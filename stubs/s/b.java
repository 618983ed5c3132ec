// Stand-in for a Stripe thread factory (R8 s.b; stripe-android, not served): kind 1 names its threads after the
// customer sheet's work and makes them daemons.
package s;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "stripe-" + this.kind + "-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
