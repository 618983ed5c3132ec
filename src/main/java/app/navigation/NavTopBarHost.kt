package app.navigation

import androidx.compose.runtime.Composer
import common.ListHolder

/** Texts of a screen's top bar and body. */
object NavTopBarHost {
    /** The translation of [key] in [holder] (the key itself when it has none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(holder: ListHolder, key: String, composer: Composer): String = holder[key]
}
