// Stand-in for androidx.compose.foundation.layout's size, padding and offset modifiers (compose foundation,
// served only on Google Maven): kept as values; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.size(size: Dp): Modifier = this then InertModifier("size", listOf(size))

fun Modifier.size(width: Dp, height: Dp): Modifier = this then InertModifier("size", listOf(width, height))

fun Modifier.width(width: Dp): Modifier = this then InertModifier("width", listOf(width))

fun Modifier.height(height: Dp): Modifier = this then InertModifier("height", listOf(height))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxWidth", listOf(fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxHeight", listOf(fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxSize", listOf(fraction))

/**
 * Compose rejects negative padding with an IllegalArgumentException; none of these padding
 * overloads checks its values.
 */
fun Modifier.padding(all: Dp): Modifier = this then InertModifier("padding", listOf(all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then InertModifier("padding", listOf(horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then InertModifier("padding", listOf(start, top, end, bottom))

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then InertModifier("offset", listOf(x, y))
