package app.strings

import app.data.Localization

/** The translations that screens read their texts from, by key. */
open class ListHolder(items: List<Localization>) : common.ListHolder(items)
