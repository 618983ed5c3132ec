// Stand-in for Crashlytics' shrunk CrashlyticsController: m the report coordinator, e the background worker.
package n9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class l_2 {
    public ReportCoordinator m;
    public Worker e;

    /** Logs the analytics app-exception events; none are kept here. */
    public static Task a(l_2 controller) {
        return Tasks.forResult(null);
    }

    public static class ReportCoordinator {
        /** Sends the stored reports on executor; none are stored here. */
        public Task m(Executor executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }

    public static class Worker {
        public Executor a;
    }
}
