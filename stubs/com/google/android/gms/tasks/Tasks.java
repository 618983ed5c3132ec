// Stand-in for Play services' Tasks (served only as an AAR): every task here is already complete.
package com.google.android.gms.tasks;

import java.util.Collection;

public final class Tasks {
    private Tasks() {}

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }
        };
    }

    /** The tasks made here are complete, so the combined task is too. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        return forResult(null);
    }
}
