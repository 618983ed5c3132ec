// Stripe's payment-sheet theme colours (stripe-android paymentsheet, not served), under the names the
// embedded payment form uses: the colour of the sheet's icons.
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ThemeColors(val iconColor: Color = Color(0xFF30313D))

object ThemeLocals {
    val colors = staticCompositionLocalOf { ThemeColors() }
}
