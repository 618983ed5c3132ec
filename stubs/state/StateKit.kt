// Compose runtime's mutableStateOf (create) and its runtime error (reportError) under the names
// IntegrationHolder uses.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateKit {
    @JvmStatic
    fun create(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun reportError(message: String) {
        throw IllegalStateException(message)
    }
}
