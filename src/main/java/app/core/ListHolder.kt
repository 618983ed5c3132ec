package app.core

/** The translations a section reads its texts from. */
typealias ListHolder = common.ListHolder
