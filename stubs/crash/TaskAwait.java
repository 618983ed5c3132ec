// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (an AAR): waits a few seconds, then times out.
package crash;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TaskAwait {
    private TaskAwait() {}

    public static Object await(Future<?> task) throws Exception {
        return task.get(3, TimeUnit.SECONDS);
    }
}
