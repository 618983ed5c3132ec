package com.ixrevan.sns.internal.ff

import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository.FeatureFlagsState

/** The SDK's feature flags as last loaded from the provider; a flag never loaded is off. */
internal object FeatureFlags {
    private const val REMOTE_FLAGS = "remote_flags"

    @Volatile
    private var flags: Map<String, FeatureFlagsState.Flag> = emptyMap()

    /** The keys the SDK asks the provider for. */
    fun flagsRequest(): List<String> = listOf(REMOTE_FLAGS)

    fun update(state: FeatureFlagsState) {
        flags = state.flags.associateBy { it.key }
    }

    /** Whether the strings' flags are the remote ones rather than the provider's fallback set. */
    fun remoteFlags(): FeatureFlagsState.Flag = flags[REMOTE_FLAGS] ?: FeatureFlagsState.Flag(REMOTE_FLAGS, false, null)
}
