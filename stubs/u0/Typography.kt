// Compose material's Typography (Q1_2: g the large body style, l the small one), LocalTypography
// (R1_2.b), LocalTextStyle with ProvideTextStyle (P1_2.a) and Text (P1_2.b) under their R8 names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import x1.L_2

class Q1_2 {
    @JvmField val g = L_2(W0.w_2.m, 0L, null, null, 0L, 0, 0L, 0)

    @JvmField val l = L_2(W0.w_2.m, 0L, null, null, 0L, 0, 0L, 0)
}

object R1_2 {
    @JvmField val b = D0.c1_2(staticCompositionLocalOf { Q1_2() })
}

object P1_2 {
    @JvmField val a = D0.c1_2(staticCompositionLocalOf { L_2(W0.w_2.m, 0L, null, null, 0L, 0, 0L, 0) })

    /** ProvideTextStyle: content sees style merged over the text style around it. */
    @JvmStatic
    fun a(style: L_2, content: Any, composer: Composer, changed: Int) {
        val outer = composer.consume(a.local) as L_2
        D0.d_2.a(a provides outer.d(style), content, composer, changed)
    }

    /** Text, R8's form: its colour, else its style's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: L_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = text(text, modifier, color, style, composer)
}
