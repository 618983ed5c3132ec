// Compose UI's painterResource under the holder name raw content calls it by (Painters.fromResource).
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fromResource(id: Int, composer: Composer, changed: Int): Painter = (painter(id) as (Composer, Int) -> Painter)(composer, 0)

    private fun painter(id: Int): @Composable () -> Painter = { painterResource(id) }
}
