// Compose foundation's Image under its R8 holder's name (K_2.a): a node showing the painter.
package Ig

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.EmitNode

/**
 * Ignores alignment, contentScale, alpha and colorFilter, which Compose's Image applies when
 * drawing the painter.
 */
object K_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(painter: Painter, description: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) =
        (image(painter, description, modifier) as (Composer, Int) -> Unit)(composer, 0)

    private fun image(painter: Painter, description: String?, modifier: Modifier): @Composable () -> Unit =
        { EmitNode("Image", modifier, text = description, attributes = mapOf("painter" to painter.toString())) }
}
