// Stand-in for androidx.compose.foundation.layout's system-bar padding modifiers (compose foundation, served
// only on Google Maven): kept as values; there are no system bars to measure.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

fun Modifier.statusBarsPadding(): Modifier = this then InertModifier("statusBarsPadding", emptyList())

fun Modifier.navigationBarsPadding(): Modifier = this then InertModifier("navigationBarsPadding", emptyList())
