package app.ui

/** What a form field holds now. */
data class InputState(val text: String)
