// Stripe's close icon (stripe-android paymentsheet, not served), under the name the embedded payment form
// uses: the icon an icon button shows, tinted; kind 2 is the close icon.
package icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class IconContent(private val tint: Color, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = { Icon(ClosePainter, "Close", tint = tint) }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, changed)
    }

    private object ClosePainter : Painter() {
        override fun toString() = "close"
    }
}
