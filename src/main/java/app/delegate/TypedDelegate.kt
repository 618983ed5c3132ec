package app.delegate

/** An event dispatcher: [primary] is the handler events are posted on, or null. */
class TypedDelegate(@JvmField val primary: Any?)
