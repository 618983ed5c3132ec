// Compose UI's painterResource under its R8 holder's name (G0_2.h).
package N7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object G0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(id: Int, composer: Composer, changed: Int): Painter = (painter(id) as (Composer, Int) -> Painter)(composer, 0)

    private fun painter(id: Int): @Composable () -> Painter = { painterResource(id) }
}
