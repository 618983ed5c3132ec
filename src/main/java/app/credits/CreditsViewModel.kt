package app.credits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.data.RequestContext
import app.database.AppDatabase

/** A view model of the app's graph (ServiceFactory 50); it keeps what the graph hands it. */
class CreditsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val appConfig: AppConfig,
    @JvmField val database: AppDatabase,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val requestContext: RequestContext,
) : ViewModel()
