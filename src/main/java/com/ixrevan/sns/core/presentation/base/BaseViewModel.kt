/*
 * Serves as the base for SDK screen view models, whose state starts as Loading. It then reads the
 * first strings emission from the data repository and hands it to the subclass's onInit, whose
 * states follow. The flow is built lazily with SharingStarted.Eagerly, so it starts on first
 * access of state and runs for the life of viewModelScope. throwError and finish only forward to
 * the shared CommonRepository, so all screens of a run see the same error and finish reason.
 */
package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** An SDK screen's view model: its state starts once the SDK's strings are loaded. */
internal abstract class BaseViewModel(
    private val commonRepository: CommonRepository,
    private val dataRepository: DataRepository,
) : ViewModel() {
    interface Action

    sealed class State {
        object Loading : State()

        open class Custom : State()
    }

    class InitData(val strings: Map<String, String>?)

    protected abstract fun onInit(state: InitData): Flow<State>

    /** Loading until the strings are at hand, then the states [onInit] gives. */
    val state: StateFlow<State> by lazy {
        flow { emitAll(onInit(InitData(dataRepository.getStrings().first().strings))) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, State.Loading)
    }

    /**
     * This takes the first strings emission on each call, and a key that is absent gives null.
     */
    protected suspend fun getString(key: String): String? = dataRepository.getStrings().first().strings[key]

    protected fun throwError(error: Throwable, type: String) = commonRepository.reportError(error, type)

    /** Ends the SDK's run for [reason] after [delayMs]. */
    protected fun finish(reason: FinishReason, delayMs: Long = 0) {
        viewModelScope.launch {
            delay(delayMs)
            commonRepository.finish(reason)
        }
    }
}
