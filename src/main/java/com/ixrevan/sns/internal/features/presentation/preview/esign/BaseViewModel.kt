package com.ixrevan.sns.internal.features.presentation.preview.esign

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A preview screen's view model: one state of type [S], changed by [updateState]. */
internal abstract class BaseViewModel<S : Any> : ViewModel() {
    protected abstract fun initialState(): S

    private val mutableState by lazy { MutableStateFlow(initialState()) }

    val state: StateFlow<S> get() = mutableState

    protected fun updateState(transform: (S) -> S) = mutableState.update(transform)
}

internal typealias Logger = com.ixrevan.sns.internal.log.Logger
