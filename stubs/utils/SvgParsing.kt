// AndroidSVG's SVG.getFromInputStream under the name DeferredAction 1 uses: reads the root <svg>
// element's viewBox, width and height into a document; the render options start unset.
package utils

import geometry.Box
import okio.BufferedSource
import svgdoc.SvgDocument
import svgdoc.SvgRoot
import svgmodel.SvgLengthParser

class ParsedSvg(val document: Any?) {
    var renderOptions: Any? = null
}

object SvgParsing {
    fun parse(source: BufferedSource): ParsedSvg {
        val text = source.readUtf8()
        val tag = Regex("<svg\\b[^>]*>").find(text)?.value ?: return ParsedSvg(SvgDocument(null))
        fun attribute(name: String) = Regex("\\b$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)
        val box = attribute("viewBox")?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toFloatOrNull() }
            ?.takeIf { it.size == 4 }?.let { Box(it[0], it[1], it[2], it[3]) }
        return ParsedSvg(SvgDocument(SvgRoot(box, attribute("width")?.let(SvgLengthParser::parse), attribute("height")?.let(SvgLengthParser::parse))))
    }
}
