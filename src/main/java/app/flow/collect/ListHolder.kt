package app.flow.collect

/** The translations table, under the name the screens' raw content uses. */
typealias ListHolder = common.ListHolder
