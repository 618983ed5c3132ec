// Stand-in for Play services' Tasks (an AAR): a list of results as one finished task.
package taskutil;

import java.util.List;
import tasks.TaskHandle;

public final class TaskSupport {
    private TaskSupport() {}

    public static TaskHandle forList(List<?> list) {
        return new Done(list);
    }

    /** A task already finished with its result. */
    public static final class Done implements TaskHandle {
        public final Object result;

        Done(Object result) {
            this.result = result;
        }
    }
}
