package app.data

/** How a view model retries a failed request: its kind, the hub it reports on and the navigator. */
class RetryPolicy(@JvmField val kind: Int, @JvmField val hub: Any?, @JvmField val navigator: Any?)
