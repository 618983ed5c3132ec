// Play services' BitmapDescriptorFactory.fromBitmap under its R8 name (b).
package N7;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class R4_2 {
    public static BitmapDescriptor b(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
