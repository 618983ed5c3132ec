// Compose UI's painterResource (G0_2.h), stringResource (I0_2.c) and dimensionResource (H0_2.a) under their R8 holders' names, called
// with the composer: the resource read from the host's context. G0_2.a is a Stripe label (see Ve/Composables.kt).
@file:OptIn(InternalComposeApi::class)

package N7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourcePainter

object G0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(id: Int, composer: Composer, changed: Int): b1.b =
        b1.b(ResourcePainter(id, composer.consume(LocalContext).resources.getResourceEntryName(id)))

    /** Stripe's label with its retry count (same R8 holder), a node. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(retries: Int, text: String, enabled: Boolean, composer: Composer, changed: Int, flags: Int) =
        Ve.node(composer, "RetryLabel", null, text, enabled, attributes = mapOf("retries" to retries))
}

object I0_2 {
    @JvmStatic
    fun c(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}

object H0_2 {
    /** dimensionResource: the dimension in dp. */
    @JvmStatic
    fun a(composer: Composer, id: Int): Float = composer.consume(LocalContext).resources.let { it.getDimension(id) / it.displayMetrics.density }
}
