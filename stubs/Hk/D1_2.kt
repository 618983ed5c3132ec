// Compose material3's TopAppBar with a back button under its R8 holder's name (D1_2.a), called with the
// composer: one node in the UI stand-in's tree with its title, back pressing calling onBack.
package Hk

import androidx.compose.runtime.Composer

object D1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, title: String, onBack: () -> Unit, centered: Boolean, actions: Any?, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "TopBar", null, text = title, onClick = onBack)
}
