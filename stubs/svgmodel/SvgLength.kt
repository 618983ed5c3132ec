// AndroidSVG's length value, its parser and the CSS text scanner, under the names DeferredAction 1 uses.
package svgmodel

class SvgLength(val value: Float, val unit: String) {
    fun pixels(): Float? = if (unit == "%") null else value
}

object SvgLengthParser {
    fun parse(text: String): SvgLength {
        val number = text.trimEnd { !it.isDigit() && it != '.' }
        return SvgLength(number.toFloatOrNull() ?: 0f, text.substring(number.length))
    }
}

class CssTextScanner(val text: String) {
    var position = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }
}
