// Stand-in for Play services' Task (served only as an AAR): tasks here are made already complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract TResult getResult();
}
