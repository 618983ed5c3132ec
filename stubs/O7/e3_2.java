// androidx.core's Drawable.toBitmap under its R8 name (d): a BitmapDrawable's bitmap.
package O7;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class e3_2 {
    public static Bitmap d(BitmapDrawable drawable) {
        return drawable.getBitmap();
    }
}
