// Stripe's address element view model, shrunk (R8 name): V0 the form's command bus, t0.b the
// launcher configuration (c fields, e.a phone visibility, g title, h button).
package Ee

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class Z_2 : ViewModel() {
    @JvmField val V0 = MutableStateFlow<Any?>(null)
    @JvmField val t0 = Args()

    fun navigateToAutocompleteScreen() {}

    class Args {
        @JvmField var b: Config? = null
    }

    class Config {
        @JvmField var c: Any? = null
        @JvmField var e: Phone? = null
        @JvmField var g: String? = null
        @JvmField var h: String? = null
    }

    class Phone(@JvmField val a: o_2?)
}
