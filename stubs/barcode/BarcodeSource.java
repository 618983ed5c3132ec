// Stand-in for ML Kit's BarcodeSource (an AAR): what a detected barcode reports.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    int getFormat();

    Rect getBoundingBox();

    int getValueType();

    byte[] getRawBytes();

    Point[] getCornerPoints();
}
