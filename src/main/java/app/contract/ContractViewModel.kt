package app.contract

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.Analytics
import app.config.ConfigProvider
import app.navigation.ToastEventHub

/** A view model of the app's graph (ServiceFactory 77); it keeps what the graph hands it. */
class ContractViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val analytics: Analytics,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
