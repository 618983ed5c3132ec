/*
 * Bridges a Play services Task to a suspended coroutine by resuming the
 * CancellableContinuationImpl when the task completes. Mode 1 unpacks the outcome: it resumes with
 * the result, cancels, or fails with the exception. Every other mode resumes with the Task object
 * itself and leaves the inspection to the resumed code.
 */
package app.tasks;

import kotlin.Result;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskCompletionListener implements OnCompleteListener {

    public final CancellableContinuationImpl completer;
    public final int mode;

    public TaskCompletionListener(CancellableContinuationImpl completer, int mode) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                completer.resumeWith(task);
                break;
            case 1:
                // Resumes with the task's result, cancels, or fails with its exception.
                Exception exception = task.getException();
                // The exception is checked before isCanceled. A cancelled task with no exception
                // cancels the coroutine with a null cause.
                if (exception == null) {
                    if (task.isCanceled()) {
                        completer.cancel(null);
                    } else {
                        completer.resumeWith(task.getResult());
                    }
                } else {
                    // Resuming with Result.Failure makes the suspended caller throw this exception
                    // where it resumes.
                    completer.resumeWith(new Result.Failure(exception));
                }
                break;
            default:
                completer.resumeWith(task);
                break;
        }
    }
}
