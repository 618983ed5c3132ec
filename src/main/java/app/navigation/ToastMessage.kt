package app.navigation

/** A toast's text and its Toast length. */
data class ToastMessage(val text: String, val duration: Int)
