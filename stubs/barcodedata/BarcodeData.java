// Stand-in for ML Kit's shrunk barcode parcel (an AAR): the fields a BarcodeSource reads.
package barcodedata;

import android.graphics.Point;

public class BarcodeData {
    public int format;
    public int valueType;
    public byte[] rawBytes;
    public Point[] cornerPoints;
}
