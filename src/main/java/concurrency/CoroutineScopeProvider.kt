package concurrency

/** The scope the login screen's work outlives the screen in. */
typealias CoroutineScopeProvider = kotlinx.coroutines.CoroutineScope
