/*
 * Runs a cancel-subscription dialog as a small state holder. It decodes its args from the route
 * argument when it is built. The caller drives the steps in order: showLoading, then the
 * suspending cancelSubscription, then onSubscriptionCancelled or onCancelFailed, depending on the
 * outcome. The isLoading and failed flows are the state the dialog shows.
 */
package app.subscription.cancel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ObjectDispatcher
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.repository.NavigationStore
import app.screens.appComponent
import app.taxi.subscription.SubscriptionEvent
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import rider.RiderService
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs

/**
 * The cancel-subscription dialog's view model: cancels the subscription its arguments name at the
 * backend; once cancelled the subscriptions reload ([SubscriptionEvent]) and the dialog closes, a
 * failure shows under the question.
 */
class CancelSubscriptionViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val strings: NavigationStore,
    @JvmField val router: NavigationChannel,
    @JvmField val repository: ObjectDispatcher,
    private val service: RiderService,
) : ViewModel() {
    /**
     * Gets each dependency from the app component's providers and casts it. A provider that holds
     * a different type fails here with a ClassCastException.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        savedStateHandle,
        application.appComponent().coroutineProvider.get() as NavigationStore,
        application.appComponent().provider12.get() as NavigationChannel,
        ObjectDispatcher(0, null),
        application.appComponent().provider5.get() as RiderService,
    )

    /**
     * The route argument is URL-decoded, then parsed as JSON. A missing argument throws from
     * checkNotNull, and a null parse result throws from !!. Both happen while the view model is
     * being built.
     */
    val args: CancelSubscriptionArgs = Moshi.Builder().build().adapter(CancelSubscriptionArgs::class.java)
        .fromJson(URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")), "utf-8"))!!

    val isLoading = MutableStateFlow(false)

    val failed = MutableStateFlow(false)

    /**
     * The old failure is cleared first, so a retry hides the earlier error while it loads.
     */
    fun showLoading() {
        failed.value = false
        isLoading.value = true
    }

    suspend fun cancelSubscription() = service.cancelSubscription(args.id)

    fun onSubscriptionCancelled() {
        isLoading.value = false
        SubscriptionEvent.events.tryEmit(SubscriptionEvent())
        // The pop is inclusive, so the dialog's own entry is removed too and the screen below
        // shows.
        router.navigate(PopBackStackUpTo("cancelSubscriptionRoute/{argumentPlaceholder}", true))
    }

    /**
     * Loading stops and failed is set, which shows the failure under the question. A retry through
     * showLoading clears it.
     */
    fun onCancelFailed() {
        isLoading.value = false
        failed.value = true
    }
}
