// The end of a layout in compiled Compose under the name the embedded payment form uses: the four groups a
// layout opened are ended in turn, each a node's when its flag says so.
package layoutgroups

import runtime.ActiveComposer

object LayoutGroups {
    fun endLayout(composer: ActiveComposer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }
}
