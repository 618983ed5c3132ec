package app.lists

import app.data.Localization

/** The translations table as the report's sheets take it. */
open class ListHolder(items: List<Localization>) : common.ListHolder(items)
