package tormevan.app.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.Analytics
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.unlock.FcmTokenProvider
import app.unlock.StartRideReceiver
import app.unlock.UnlockingApi
import app.unlock.UnlockingConfig
import app.analytics.EventLogger
import retrofit2.Retrofit
import kotlin.reflect.KClass

/**
 * The factory Hilt's view-model factory hands what the graph does not key: the start ride view
 * model from the app's singletons and the entry's saved state; any other by [default].
 */
class AppViewModelFactory(private val component: AppComponent, private val default: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    private val navigation get() = component.provider12.get() as NavigationChannel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
        StartRideReceiver::class -> StartRideReceiver(
            extras.createSavedStateHandle(),
            (component.provider6.get() as Retrofit).create(UnlockingApi::class.java),
            { component.configRepository.provideContext().let { UnlockingConfig(it.getString(tormevan.rider.R.string.unlocking_api_key), it.getString(tormevan.rider.R.string.unlocking_account_id)) } },
            FcmTokenProvider(),
            EventLogger(Analytics()),
            navigation,
        )
        else -> default.create(modelClass, extras)
    } as T
}
