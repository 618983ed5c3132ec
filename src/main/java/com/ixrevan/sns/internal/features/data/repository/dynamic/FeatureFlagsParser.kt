/*
 * Loads feature flags for the request that FeatureFlags builds, then turns each entry into a Flag
 * with its key, enabled value and payload. The resulting state is pushed into FeatureFlags and
 * returned.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository.FeatureFlagsState
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.Logger
import com.ixrevan.sns.internal.log.logError
import com.ixrevan.sns.internal.log.logTag
import java.util.concurrent.CancellationException

internal class FeatureFlagsParser(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(unit: Unit, featureFlagsState: FeatureFlagsState): FeatureFlagsState {
        try {
            val loadFeatureFlags = repository.commonSource.loadFeatureFlags(FeatureFlags.flagsRequest())
            val flags = loadFeatureFlags.entries.map { next ->
                FeatureFlagsState.Flag(next.key, next.value.enabled, next.value.payload)
            }
            val state = FeatureFlagsState(flags)
            // FeatureFlags is updated before the state is returned, so the global flags match the
            // result; on any failure they are left as they were.
            FeatureFlags.update(state)
            return state
        } catch (e: Exception) {
            // Cancellation is rethrown; every other exception is logged and ends in an empty flag
            // list.
            if (e is CancellationException) throw e
            Logger.logError(logTag(repository), "Failed to parse remote FFs", e)
        }
        return FeatureFlagsState(emptyList())
    }
}
