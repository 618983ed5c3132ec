package app.payment.ui

import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's texts by key; a key with no text stands for itself. */
class Translations(private val texts: Map<String, String>) {
    fun getString(key: String): String = texts[key] ?: key
}

/** The translations the screens show, none until a table is put here. */
val translations = MutableStateFlow(Translations(emptyMap()))

/** The translations, as the screens reach them through their navigation channel. */
fun NavigationChannel.observeTranslations(): StateFlow<Translations> = translations
