// AndroidSVG's document (an SVG parser, served as an AAR) under the names DeferredAction 1 uses: the
// root element with its viewBox, width and height, and the document's size from them.
package svgdoc

import geometry.Box
import svgmodel.SvgLength

class SvgRoot(var viewBox: Box?, var width: SvgLength?, var height: SvgLength?)

class DocumentSize(val width: Float, val height: Float)

class SvgDocument(val rootElement: SvgRoot?) {
    fun documentSize(): DocumentSize {
        val root = rootElement ?: return DocumentSize(-1f, -1f)
        val box = root.viewBox
        return DocumentSize(root.width?.pixels() ?: box?.width ?: -1f, root.height?.pixels() ?: box?.height ?: -1f)
    }
}
