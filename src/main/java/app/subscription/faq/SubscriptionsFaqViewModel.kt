package app.subscription.faq

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.screens.appComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rider.RiderService
import tormevan.rider.data.subscription.FaqItem

/** The subscription FAQ's view model: the questions and answers the backend holds. */
class SubscriptionsFaqViewModel(
    private val service: RiderService,
    @JvmField val router: NavigationChannel,
) : ViewModel() {
    constructor(application: Application) : this(
        application.appComponent().provider5.get() as RiderService,
        application.appComponent().provider12.get() as NavigationChannel,
    )

    val items = MutableStateFlow<List<FaqItem>>(emptyList())

    init {
        // A failed load leaves the list empty.
        viewModelScope.launch { runCatching { service.subscriptionsFaq() }.onSuccess { items.value = it.items } }
    }
}
