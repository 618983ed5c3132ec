// Compose material's TextFieldColors (h0_2: a/b the text colour enabled/disabled, c/d the cursor
// colour normal/in error, packed) and TextFieldDefaults (v1_2: c and b the minimum width and height,
// c(composer) the field's shape, d the indicator line) under their R8 names.
package u0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class h0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

object v1_2 {
    @JvmField val c = 280f

    @JvmField val b = 56f

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(composer: Composer): o0.f_2 = o0.f_2 { size, _, _ -> W0.Q_2(size) }

    /** The indicator line under the field (nothing is drawn here): the modifier as given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: g0.k_2, colors: h0_2): P0.q_2 =
        P0.q_2.of(modifier)
}
