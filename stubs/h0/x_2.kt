// Compose foundation's column measure policy (x_2.a, columnMeasurePolicy) and Arrangement's constants
// (l_2: c Top, e Center) and Arrangement.Vertical (f_2) under their R8 names.
package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object x_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicy("Column")
}

object l_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** Arrangement.Vertical, as a column's measure policy takes it. */
typealias f_2 = Arrangement.Vertical
