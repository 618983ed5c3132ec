// Compose UI's composition locals under their R8 holder's name: f LocalDensity, l LocalLayoutDirection
// (left to right here).
package p1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object g0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField val l: ProvidableCompositionLocal<K1.k_2> = staticCompositionLocalOf { K1.k_2.Ltr }
}
