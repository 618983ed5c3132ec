package common

import app.data.Localization

/** A table of translations; [get] gives the text for a key, or the key itself when it has none. */
open class ListHolder(@JvmField val items: List<Localization>) {
    private val byKey by lazy { items.associate { it.key to it.value } }

    operator fun get(key: String): String = byKey[key] ?: key

    /** The same, as raw screen content asks for it. */
    fun text(key: String): String = get(key)
}
