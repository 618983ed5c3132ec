package savedstate

/** A screen's navigation arguments and saved state. */
typealias SavedStateArgsHolder = androidx.lifecycle.SavedStateHandle
