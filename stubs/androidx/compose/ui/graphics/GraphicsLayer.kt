// Stand-in for androidx.compose.ui.graphics.graphicsLayer (compose ui, served only on Google Maven): the
// layer block is kept as a value; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this then InertModifier("graphicsLayer", listOf(block))
