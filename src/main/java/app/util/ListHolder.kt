package app.util

/** What a dialog runs when it is dismissed, by its close button or by tapping outside. */
class ListHolder(@JvmField val onDismissed: () -> Unit)
