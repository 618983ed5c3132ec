// Compose foundation's padding, fillMaxWidth and Box scope under their R8 names (a_2 padding: l all, m and n
// horizontal, p start, o each side, k by PaddingValues, c PaddingValues; d_2.e fillMaxWidth, c fillMaxSize, t, p and l size, a defaultMinSize; b.a the Box scope, whose
// a is align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Dp, mask: Int): Modifier = modifier.padding(horizontal = horizontal)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal, vertical = Dp(vertical))

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    @JvmStatic
    fun k(modifier: Modifier, values: h0.m0_2): Modifier = modifier then InertModifier("padding", listOf(values))

    @JvmStatic
    fun p(modifier: Modifier, start: Dp, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start, top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    @JvmStatic
    fun l(modifier: Modifier, all: Int): Modifier = modifier.padding(Dp(all.toFloat()))

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): h0.k0_2 = h0.k0_2(start, top, end, bottom)
}

object d_2 {
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** size(size). */
    @JvmStatic
    fun t(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(size), as p. */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(size), as raw Java calls it. */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): P0.q_2 = P0.q_2.of(modifier.size(Dp(size)))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): P0.q_2 =
        P0.q_2.of(modifier then InertModifier("defaultMinSize", listOf(Dp(minWidth), Dp(minHeight))))
}

object b {
    @JvmField
    val a = BoxScopeAlign

    object BoxScopeAlign {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }
}
