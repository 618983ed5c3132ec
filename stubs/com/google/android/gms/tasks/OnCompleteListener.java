// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (served only as an AAR on Google's Maven).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
