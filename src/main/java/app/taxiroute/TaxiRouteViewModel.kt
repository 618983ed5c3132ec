package app.taxiroute

import androidx.lifecycle.ViewModel
import app.analytics.Analytics
import app.config.ConfigProvider
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.tracking.Tracker

/** A view model of the app's graph (ServiceFactory 82); it keeps what the graph hands it. */
class TaxiRouteViewModel(
    @JvmField val tracker: Tracker,
    @JvmField val eventLogger: EventLogger,
    @JvmField val analytics: Analytics,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
