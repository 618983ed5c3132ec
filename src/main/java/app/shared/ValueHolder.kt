package app.shared

/** Holds a value. */
class ValueHolder(@JvmField val value: Any?)
