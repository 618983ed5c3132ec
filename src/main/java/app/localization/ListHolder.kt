package app.localization

/** The translations a screen is given, read by key. */
typealias ListHolder = common.ListHolder
