// The Compose runtime's Updater.set (b0) under its R8 holder's name: a node setter runs with the value
// when it differs from the one it last ran with.
package D0

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b0(composer: Composer, setter: Any, value: Any?) = composer.apply(value, setter as Any?.(Any?) -> Unit)
}
