// Compose runtime's structuralEqualityPolicy under the name IntegrationHolder uses.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Policies {
    @JvmField
    val standard: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
