// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (served only as an AAR on Google's Maven).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
