package com.ixrevan.sns.internal.features.data.repository.common

import com.ixrevan.sns.internal.core.common.FinishReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What every screen of one SDK run shares: the error last reported and how the run finished. */
internal class CommonRepository {
    private val lastError = MutableStateFlow<Pair<String, Throwable>?>(null)
    private val finishReason = MutableStateFlow<FinishReason?>(null)

    /** The error last reported, with its type. */
    val error: StateFlow<Pair<String, Throwable>?> = lastError

    /** Null while the run goes on. */
    val finished: StateFlow<FinishReason?> = finishReason

    fun reportError(error: Throwable, type: String) {
        lastError.value = type to error
    }

    fun finish(reason: FinishReason) {
        finishReason.value = reason
    }
}
