// Stand-in for Material's SwipeDismissBehavior (an AAR; CoordinatorLayout.Behavior left out): f the swipe direction, c the listener.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public OnDismissListener c;
    public int f;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismissed(View view);
    }
}
