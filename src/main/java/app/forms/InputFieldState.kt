package app.forms

/** A form field's text and its error (null when none; an empty one marks the field without a message). */
data class InputFieldState(val value: String, val error: String?)
