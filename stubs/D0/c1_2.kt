// The Compose runtime's ProvidableCompositionLocal under its R8 name, as merged Java names it.
package D0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

class c1_2(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    /** staticCompositionLocalOf(defaultFactory). */
    constructor(defaultFactory: () -> Any?) : this(staticCompositionLocalOf(defaultFactory))

    infix fun provides(value: Any?): ProvidedValue<Any?> = local provides value
}
