package tormevan.app.features

import Yi.IdVerificationViewModel
import account.AccountRepository
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.Analytics
import app.di2.AppComponent
import Ui.PaymentSelectionViewModel
import Xj.ScheduledRidesViewModel
import Zj.CancelBookingViewModel
import app.common.ObjectDispatcher
import bk.DriverInfoViewModel
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.route.RoutePlannerViewModel
import app.unlock.FcmTokenProvider
import app.unlock.StartRideReceiver
import app.unlock.UnlockingApi
import app.unlock.UnlockingConfig
import app.analytics.EventLogger
import retrofit2.Retrofit
import app.store.NavigationStore
import app.taxi.CancelTaxiRideViewModel
import app.taxi.effects.TaxiChooseOnMapViewModel
import app.payment.PaymentViewModel
import app.countries.CountrySource
import app.flow.CountrySearchViewModel
import app.callbacks.CodeInputViewModel
import app.registration.RegistrationViewModel
import app.phoneconfirmation.ActionRunnerApi
import app.phoneconfirmation.LoginServiceApi
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.profile.ProfileViewModel
import app.repository.ProfileRepository
import app.session.SessionManager
import kotlin.reflect.KClass
import kotlinx.coroutines.MainScope
import resources.ResourceProvider

/**
 * The host activity's view-model factory, as Hilt's is: the view models the app's graph builds
 * from its singletons and the entry's saved state; any other by [default].
 */
class AppViewModelFactory(private val component: AppComponent, private val default: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    private val navigation get() = component.provider12.get() as NavigationChannel
    private val account get() = component.provider29.get() as AccountRepository
    private val rides get() = RideRepository.of(component.configRepository.provideContext())

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
        PaymentViewModel::class -> PaymentViewModel(
            account,
            MainScope(),
            navigation,
            component.provider17.get() as ResourceProvider,
            extras.createSavedStateHandle(),
            AnalyticsTracker(),
        )
        PhoneConfirmationViewModel::class -> PhoneConfirmationViewModel(
            LoginServiceApi(account, navigation),
            component.coroutineProvider.get() as app.repository.NavigationStore,
            extras.createSavedStateHandle(),
            ActionRunnerApi(),
            account,
        )
        RegistrationViewModel::class -> RegistrationViewModel(extras.createSavedStateHandle(), account, navigation)
        CodeInputViewModel::class -> CodeInputViewModel(navigation, component.coroutineProvider.get() as app.repository.NavigationStore, extras.createSavedStateHandle())
        CountrySearchViewModel::class -> CountrySearchViewModel(navigation, CountrySource())
        RoutePlannerViewModel::class -> RoutePlannerViewModel(rides)
        CancelTaxiRideViewModel::class -> CancelTaxiRideViewModel(extras.createSavedStateHandle(), NavigationStore(), ObjectDispatcher(0, null), rides)
        CancelBookingViewModel::class -> CancelBookingViewModel(navigation, ObjectDispatcher(0, null), rides, extras.createSavedStateHandle())
        DriverInfoViewModel::class -> DriverInfoViewModel(navigation, extras.createSavedStateHandle())
        ScheduledRidesViewModel::class -> ScheduledRidesViewModel(navigation, rides)
        PaymentSelectionViewModel::class -> PaymentSelectionViewModel(navigation, rides)
        TaxiChooseOnMapViewModel::class -> TaxiChooseOnMapViewModel(navigation, rides, extras.createSavedStateHandle())
        IdVerificationViewModel::class -> IdVerificationViewModel(navigation, extras.createSavedStateHandle())
        StartRideReceiver::class -> StartRideReceiver(
            extras.createSavedStateHandle(),
            (component.provider6.get() as Retrofit).create(UnlockingApi::class.java),
            { component.configRepository.provideContext().let { UnlockingConfig(it.getString(tormevan.rider.R.string.unlocking_api_key), it.getString(tormevan.rider.R.string.unlocking_account_id)) } },
            FcmTokenProvider(),
            EventLogger(Analytics()),
            navigation,
        )
        ProfileViewModel::class -> ProfileViewModel(
            ProfileRepository(component.provider27.get() as profile.ProfileRepository),
            ObjectDispatcher(0, null),
            SessionManager(),
            component.coroutineProvider.get() as app.repository.NavigationStore,
            Analytics(),
        )
        else -> default.create(modelClass, extras)
    } as T
}
