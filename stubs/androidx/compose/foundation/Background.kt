// Stand-in for androidx.compose.foundation.background (compose foundation, served only on Google Maven): kept as a value.
package androidx.compose.foundation

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then InertModifier("background", listOf(color, shape))
