// Stand-in for Crashlytics' handle-uncaught-exception task (an AAR); no report is written here.
package crash;

import java.util.concurrent.Callable;
import providers.SettingsProvider;

public class CrashTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashTask(CrashController controller, long timestamp, Throwable exception, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        // Returns null and ignores every stored field, unlike Crashlytics, whose task persists the
        // fatal event.
        return null;
    }
}
