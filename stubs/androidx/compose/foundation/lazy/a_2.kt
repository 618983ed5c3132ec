// Compose foundation's LazyItemScope fill-parent modifier under its R8 name (b): nothing is measured
// here, so it adds nothing to the modifier.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(scope: LazyItemScope?): Modifier = Modifier
}
