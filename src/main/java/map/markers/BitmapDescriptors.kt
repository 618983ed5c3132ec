/*
 * Turns a drawable into a map marker icon by drawing it onto a new ARGB bitmap of its own size.
 */
package map.markers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** The drawable drawn at its intrinsic size, as a marker icon. */
fun Drawable.toBitmapDescriptor(): BitmapDescriptor {
    // createBitmap throws for sizes below 1, and a drawable with no intrinsic size reports -1, so
    // such a drawable gets a 1×1 bitmap.
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    // The bounds match the bitmap exactly, so the drawable fills it without clipping or scaling.
    setBounds(0, 0, bitmap.width, bitmap.height)
    draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
