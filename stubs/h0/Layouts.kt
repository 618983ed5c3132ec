// Compose foundation's layout pieces under their R8 names: A_2 the column scope (b weight), k0_2
// PaddingValues, r_2.e the box measure policy, V_2.d the window insets (no system bars here, so every
// inset is 0), d_2 fillMaxWidth (l), fillMaxHeight (j) and Spacer (b).
package h0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object A_2 {
    @JvmField val a = ColumnWeight

    object ColumnWeight {
        fun b(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight) }
    }
}

class k0_2(val start: Float, val top: Float, val end: Float, val bottom: Float)

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy("Box")
}

object V_2 {
    class Inset(@JvmField val d: Int)

    class Insets {
        fun e(): Inset = Inset(0)
    }

    class Holder(@JvmField val e: Insets)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(composer: Composer): Holder = Holder(Insets())
}

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = (spacer(modifier) as (Composer, Int) -> Unit)(composer, 0)

    private fun spacer(modifier: Modifier): @androidx.compose.runtime.Composable () -> Unit = { Spacer(modifier) }
}

/** PaddingValues as the text field's decoration takes them. */
class m0_2

/** RowScope, as a row's content receives it. */
class u0_2
