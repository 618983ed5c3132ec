// Stand-in for Crashlytics' shrunk log task: writes one breadcrumb line for the core.
package n9;

public class n implements Runnable {
    public final p_2 core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public n(p_2 core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
