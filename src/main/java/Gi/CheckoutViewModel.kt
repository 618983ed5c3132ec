package Gi

import Dk.NavigationChannel
import Sk.ObjectDispatcher
import Yk.NavigationStore
import androidx.lifecycle.ViewModel
import ml.Repository

class CheckoutViewModel(
    @JvmField val network: NavigationStore,
    @JvmField val navigation: NavigationChannel,
    @JvmField val dispatcher: Repository,
    @JvmField val scope: ObjectDispatcher,
    @JvmField val eventSource: Q4.e_2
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
