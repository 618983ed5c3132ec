// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptor: the image a marker shows.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
