// AndroidSVG's CSS parser (the int is R8's constructor tag): the rules of a style sheet, one for each
// "selector { ... }" block the scanner holds.
package stylesheet

import svgmodel.CssTextScanner

class StyleSheetParser(kind: Int) {
    fun parse(scanner: CssTextScanner): List<String> =
        scanner.text.substring(scanner.position).split('}').map { it.trim() }.filter { it.isNotEmpty() }.map { "$it}" }
}
