// A shrunk library tracker of the last value seen (DispatchingCollector 18; not identified further).
package app.sync

import java.util.concurrent.atomic.AtomicReference

class TrackedValue(val value: Any?)

class ValueTracker {
    val current = AtomicReference<TrackedValue?>(null)
}
