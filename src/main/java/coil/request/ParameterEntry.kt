package coil.request

/** One value of a request's Parameters, kept by key. */
data class ParameterEntry(val value: Any?)
