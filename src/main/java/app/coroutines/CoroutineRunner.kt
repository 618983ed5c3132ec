package app.coroutines

/** Runs the view models' background work. */
class CoroutineRunner
