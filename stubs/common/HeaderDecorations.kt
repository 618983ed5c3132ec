// Stripe's sheet header decoration (stripe-android paymentsheet, not served), under the name the embedded
// payment form uses: the handle at the top of the form's sheet.
package common

import androidx.compose.ui.node.EmitNode
import runtime.ActiveComposer

object HeaderDecorations {
    fun draw(composer: ActiveComposer, changed: Int) = composer.compose(changed) { EmitNode("SheetHandle") }
}
