// The Compose runtime's Composer.Empty (the unfilled slot's marker) under its R8 name.
package D0

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
