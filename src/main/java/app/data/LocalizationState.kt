package app.data

import app.strings.ListHolder

/** The app's translations as they stand: the stored table, replaced by a non-empty fetched one. */
class LocalizationState(items: List<Localization>) : ListHolder(items)
