// An MVI store's consumer of updates, the update built from the rider's settings (an R8-merged
// update, kind 0) and the dispatch between them (DispatchingCollector 10; not identified further).
package app.settings

fun interface SettingsConsumer {
    fun accept(update: SettingsUpdate)
}

class SettingsUpdate(val settings: Any, kind: Int)
