package app.paymentoptions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.data.RequestContext

/** A view model of the app's graph (ServiceFactory 53); it keeps what the graph hands it. */
class PaymentOptionsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val apiClient: ApiClient,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val requestContext: RequestContext,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
