package app.base

/** A form field's text and the error shown under it, if any. */
data class FieldValue(val text: String = "", val error: String? = null)
