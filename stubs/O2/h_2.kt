// androidx.exifinterface's ExifInterface under its R8 name, on the platform's ExifInterface: e reads an
// integer attribute (default first), n is the rotation the orientation asks for.
package O2

import android.media.ExifInterface
import java.io.InputStream

class h_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun e(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    fun n(): Int = when (e(ExifInterface.ORIENTATION_NORMAL, ExifInterface.TAG_ORIENTATION)) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
        else -> 0
    }
}
