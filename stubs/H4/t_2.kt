// Compose UI's set-composite-key-hash step of a raw layout node under its R8 name (r): the hash is
// remembered and handed to the node's setter.
package H4

import androidx.compose.runtime.Composer

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
