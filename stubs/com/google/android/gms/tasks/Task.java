// Stand-in for Play services' com.google.android.gms.tasks.Task (served only as an AAR on Google's Maven): the members the app calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    /** Hands a successful task's result to the listener; the tasks here are complete when made, so at once. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (isComplete() && !isCanceled() && getException() == null) listener.onSuccess(getResult());
        return this;
    }
}
