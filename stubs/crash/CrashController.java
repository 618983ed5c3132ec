// Stand-in for Crashlytics' CrashlyticsController (an AAR): its workers.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final Workers workers = new Workers();

    /** Stand-in for CrashlyticsWorkers: common runs one task at a time. */
    public static class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
