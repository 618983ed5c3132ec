// Stand-in for androidx.compose.ui.draw.clip (compose ui, served only on Google Maven): kept as a value.
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then InertModifier("clip", listOf(shape))
