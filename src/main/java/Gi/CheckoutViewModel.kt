package Gi

import app.navigation.NavigationChannel
import app.common.ObjectDispatcher
import app.repository.NavigationStore
import androidx.lifecycle.ViewModel
import settings.SettingsRepository as Repository

class CheckoutViewModel(
    @JvmField val network: NavigationStore,
    @JvmField val navigation: NavigationChannel,
    @JvmField val dispatcher: Repository,
    @JvmField val scope: ObjectDispatcher,
    @JvmField val eventSource: tasks.TaskConfig
) : ViewModel() {

    /**
     * Starts as false.
     */
    @JvmField
    val loadingState = app.flow.collect.B_2.c(false)

    /**
     * Built from loadingState, so both reflect the same starting value.
     */
    @JvmField
    val loadingFlow = mh.t0_2(loadingState)
}
