package map

import kotlinx.coroutines.CoroutineScope

/** Follows the device's location while a map shows it. */
interface MapController {
    fun startUpdates(scope: CoroutineScope)
}
