package formentry

/** A form field's value given as text ("true" or "false"). */
class BooleanText(@JvmField val text: String)
