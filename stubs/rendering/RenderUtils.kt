// Coil's decode helpers under the names DeferredAction 1 uses: an option's extra by key, the
// rendered drawing as a bitmap (an empty ARGB bitmap of the drawing's size: nothing is drawn) and
// the decoded image.
package rendering

import android.graphics.Bitmap
import svg.DecodeOptions
import svg.SvgDrawing

class BitmapImage(val bitmap: Bitmap)

object RenderUtils {
    fun getExtra(options: DecodeOptions, key: String): Any? = options.extras[key]

    fun drawToBitmap(drawing: SvgDrawing): Bitmap = Bitmap.createBitmap(drawing.width, drawing.height, Bitmap.Config.ARGB_8888)
}
