package app.taxi.navigation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ObjectDispatcher
import app.common.callSuspend
import app.common.launchWithDefaults
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.screens.appComponent
import app.taxi.subscription.SubscriptionEvent
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rider.RiderService
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The subscriptions screen's view model: loads the plans (isLoading raised by [EnableFlagEffect], the
 * response applied by [SubscriptionsLoadedEffect], a failure lowered by [DisableFlagOnErrorEffect]) and
 * loads them again on each [refreshSignal], which any [SubscriptionEvent] fires ([SubscriptionEffectStart]).
 */
class SubscriptionsViewModel(
    private val service: RiderService,
    @JvmField val strings: NavigationStore,
    @JvmField val navigator: NavigationChannel,
) : app.base.BaseViewModel() {
    constructor(application: Application) : this(
        application.appComponent().provider5.get() as RiderService,
        application.appComponent().coroutineProvider.get() as NavigationStore,
        application.appComponent().provider12.get() as NavigationChannel,
    )

    @JvmField val isLoading = MutableStateFlow(false)

    @JvmField val subscriptions = MutableStateFlow<List<Subscription>>(emptyList())

    val subscriptionsResponse = MutableStateFlow<SubscriptionsResponse?>(null)

    val state = MutableStateFlow(SubscriptionsState(false, false, null, false, false, false))

    @JvmField val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** What holds the screen's state: the view model itself. */
    val stateHolder get() = this

    /** The result key the downgrade confirmation's primary button sets on this screen's entry; a set one subscribes to the selected plan. */
    val confirmDialogKey = "subscriptionConfirmation"

    private val requests = ObjectDispatcher(0, null)

    init {
        viewModelScope.launch {
            SubscriptionEvent.events.collect { callSuspend(SubscriptionEffectStart(this@SubscriptionsViewModel, null), it) }
        }
        viewModelScope.launch {
            refreshSignal.collect { load() }
        }
        viewModelScope.launch {
            val results = navigator.getResultHandle("subscriptionsRoute/{argumentPlaceholder}")
            results.getStateFlow(confirmDialogKey, false).collect { confirmed ->
                if (confirmed) {
                    results[confirmDialogKey] = false
                    state.value.selectedSubscription?.let { subscribe(it.id) }
                }
            }
        }
        load()
    }

    private fun load() {
        requests.launchWithDefaults(
            viewModelScope,
            onStart = EnableFlagEffect(this, null),
            block = LoadSubscriptions(this),
            onSuccess = SubscriptionsLoadedEffect(this, null),
            onError = DisableFlagOnErrorEffect(this, null),
        )
    }

    /** Subscribes the rider to the plan [id] at the backend and shows the plans as it answers. */
    fun subscribe(id: Int) {
        requests.launchWithDefaults(
            viewModelScope,
            onStart = EnableFlagEffect(this, null),
            block = Subscribe(this, id),
            onSuccess = SubscriptionsLoadedEffect(this, null),
            onError = DisableFlagOnErrorEffect(this, null),
        )
    }

    private class Subscribe(private val viewModel: SubscriptionsViewModel, private val id: Int) : (Continuation<Any?>) -> Any? {
        override fun invoke(continuation: Continuation<Any?>): Any? = app.common.runSuspend(continuation) {
            viewModel.service.subscribe(id).also {
                viewModel.subscriptionsResponse.value = it
                viewModel.isLoading.value = false
            }
        }
    }

    /** Fetches the plans; loading ends with the answer. */
    private class LoadSubscriptions(private val viewModel: SubscriptionsViewModel) : (Continuation<Any?>) -> Any? {
        override fun invoke(continuation: Continuation<Any?>): Any? = app.common.runSuspend(continuation) {
            viewModel.service.subscriptions().also {
                viewModel.subscriptionsResponse.value = it
                viewModel.isLoading.value = false
            }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
