// Stand-in for Material's AppBarLayout (an AAR): g the last insets, u the status bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import viewcompat.InsetsSnapshot;

public class AppBarLayout extends LinearLayout {
    public InsetsSnapshot g;
    public Drawable u;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }
}
