// Coil's SVG decoder (coil-svg) as DeferredAction 1 reads it, under the names the file uses: the
// image's source and decode options (size, scale, extras), the option keys, the drawing that
// AndroidSVG renders into a bitmap (here an empty bitmap of the asked size: nothing is drawn).
package svg

import okio.BufferedSource
import sizing.TargetSize
import svgdoc.SvgDocument
import svgrender.SvgRenderOptions

class ImageSource(private val source: BufferedSource) {
    fun source(): BufferedSource = source
}

enum class Scale { FILL, FIT }

class DecodeOptions(val size: TargetSize?, val scale: Scale, val extras: Map<String, Any?> = emptyMap())

class SvgImageDecoder(val imageSource: ImageSource, val options: DecodeOptions)

object SvgOptionKeys {
    const val css = "coil#css"
}

class SvgDrawing(val document: SvgDocument, val renderOptions: SvgRenderOptions?, val width: Int, val height: Int)
