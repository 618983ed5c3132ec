package app.subscription.faq

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.navigation.NavigationChannel
import dagger.hilt.internal.GeneratedComponentManager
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
        component(application).provider5.get() as RiderService,
        component(application).provider12.get() as NavigationChannel,
    )

    val items = MutableStateFlow<List<FaqItem>>(emptyList())

    init {
        // A failed load leaves the list empty.
        viewModelScope.launch { runCatching { service.subscriptionsFaq() }.onSuccess { items.value = it.items } }
    }

    private companion object {
        fun component(application: Application) = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    }
}
