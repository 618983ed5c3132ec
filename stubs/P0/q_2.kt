// Compose UI's Modifier under its R8 name, as merged Java declares it: a modifier chain (of wraps one).
package P0

import androidx.compose.ui.Modifier

class q_2 private constructor(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun then(other: Modifier): Modifier = modifier.then(other)

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}
