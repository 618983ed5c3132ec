/*
 * Sets a loading flag as soon as the view model is built. It then starts one launch that uses the
 * repository flow collection as its block and the event-source trigger as onSuccess, and it clears
 * the flag in onComplete.
 */
package Gi

import app.navigation.NavigationChannel
import app.common.ObjectDispatcher
import app.common.launchWithDefaults
import app.repository.NavigationStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import settings.SettingsRepository as Repository

class CheckoutViewModel(
    @JvmField val network: NavigationStore,
    @JvmField val navigation: NavigationChannel,
    @JvmField val dispatcher: Repository,
    @JvmField val scope: ObjectDispatcher,
    @JvmField val eventSource: app.data.DataSource
) : ViewModel() {

    @JvmField
    val loadingState = app.flow.collect.B_2.c(false)

    @JvmField
    val loadingFlow = mh.t0_2(loadingState)

    init {
        // Loading while the request runs; its answer goes on to the event source.
        loadingState.value = true
        // viewModelScope ties the launch to this view model's lifecycle.
        scope.launchWithDefaults(viewModelScope, block = InitFlowCollectLambda(this, null), onSuccess = SuspendTriggerLambda(this, null), onComplete = { loadingState.value = false })
    }
}
