// The Compose runtime's snapshotFlow (observe) and mutableStateOf (createState) with its
// structural equality policy (ComposerStateEmpty.defaultPolicy), under the names the merged files use.
package composer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.Flow

object ComposerStateReader {
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)

    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}

object ComposerStateEmpty {
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
