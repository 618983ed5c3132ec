// Stand-in for Play services' status callback binder (merged class, picked by kind): completes its task when the service answers.
package remote;

import android.os.Binder;
import tasks.TaskCompletion;

public class ResultCallback extends Binder {
    public final int kind;
    public final TaskCompletion completion;

    public ResultCallback(int kind, TaskCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
