package selection

/** The options picked on a sheet changed: each option's key with its value. */
data class SelectionChanged(val selection: Map<*, *>)
