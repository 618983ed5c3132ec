// Stand-in for Crashlytics' shrunk CrashlyticsCore: d start time, o its worker (o.a runs tasks).
package n9;

public class p_2 {
    public long d;
    public Worker o;

    public static class Worker {
        public Queue a;
    }

    public interface Queue {
        void a(Runnable task);
    }
}
