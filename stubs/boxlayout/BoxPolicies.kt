// Compose foundation's Box measure policy (rememberBoxMeasurePolicy) under the name the embedded payment
// form uses: the alignment a Box gives its children; nothing is measured.
package boxlayout

import androidx.compose.ui.Alignment
import runtime.ActiveComposer

class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

object BoxPolicies {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: ActiveComposer, changed: Int) =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}
