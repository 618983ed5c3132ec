// AndroidSVG's render options (the int is R8's constructor tag): the CSS rules to render with.
package svgrender

class SvgRenderOptions(kind: Int) {
    var cssRules: List<String>? = null
}
