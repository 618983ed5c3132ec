/*
 * Builds, on each call to get(), the object chosen by a fixed index from 0 to 99, mostly view
 * models for single screens plus a few helpers such as routers, caches, workers and task runners.
 * Dependencies come from three sources held in fields: the application component (container), the
 * module bindings, and the view-model component (modules), which supplies the per-screen
 * SavedStateHandle and fresh config and request objects. Provider results arrive as Object and are
 * cast to their types. Some branches finish setup before returning, through a ViewModelComponent
 * inject method or by setting the toastEventHub field, so the caller gets the completed object. An
 * index outside the range fails with an AssertionError.
 */
package app.di2;

import account.AccountRepository;
import analytics.AnalyticsTracker;
import android.app.Application;
import androidx.datastore.core.DataStore;
import app.common.ObjectDispatcher;
import app.countries.CountrySource;
import location.LocationRepository;
import app.phoneconfirmation.ActionRunnerApi;
import app.phoneconfirmation.LoginServiceApi;
import app.repository.ReservationRepository;
import app.ride.RideRepository;
import app.rider.session.RideViewModelFactory;
import app.session.SessionManager;
import com.squareup.moshi.Moshi;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import retrofit2.Retrofit;
import rider.RiderService;
import rider.RiderSessionStore;
import vehicle.VehicleRepository;
import settings.SettingsRepository;
import app.signup.SignUpDataSource;
import app.subscription.cancel.CancelSubscriptionViewModel;
import profile.UserSettingsRepository;
import rides.RideCallbacks;
import riderating.RideRatingRepository;
import taxirating.TaxiRatingRepository;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountViewModel;

import app.activity.ActivityViewModel;

import app.activityfeed.ActivityFeedViewModel;

import app.address.AddressViewModel;

import app.ads.AdsRepository;

import app.analytics.Analytics;

import app.api.ApiClient;

import app.appconfig.AppConfig;

import app.async.AsyncConfig;
import app.async.DelegatingAdapter;

import app.auth.AuthManager;

import app.authflow.AuthViewModel;

import app.banner.BannerViewModel;

import app.base.BaseViewModel;

import booking.BookingViewModel;

import app.callbacks.CodeInputViewModel;

import app.carousel.CarouselViewModel;

import app.chat.ChatViewModel;


import Gi.CheckoutViewModel;
import app.taxi.effects.TaxiChooseOnMapViewModel;

import app.compose.ui.ComposeViewModel;

import app.config.ConfigProvider;

import app.consent.ConsentViewModel;

import app.contact.ContactViewModel;

import app.contract.ContractViewModel;

import corporate.CorporatePaymentViewModel;

import app.counter.RequestCounter;

import app.coroutines.CoroutineRunner;

import app.promo.PromoCodeViewModel;

import app.credits.CreditsViewModel;

import app.currency.CurrencyFormatter;

import app.data.DataSource;
import app.data.Repository;
import app.data.RequestContext;
import app.data.RetryPolicy;
import app.data.SessionHolder;

import app.database.AppDatabase;

import app.delegate.TypedDelegate;

import app.details.DetailsViewModel;

import app.dispatch.Dispatcher;

import app.dispatch3.RentalZonesViewModel;

import app.document.DocumentViewModel;

import app.driver.DriverViewModel;

import app.errorreporting.ErrorReporter;

import app.errors.ErrorMapper;

import app.events.EventRouter;

import app.favorites.FavoritesViewModel;

import app.favoritestore.Favorites;

import app.flow.CountrySearchViewModel;

import app.help.HelpViewModel;

import app.support.SupportViewModel;

import app.helpoverlay.HelpOverlayViewModel;

import app.images.ImageCache;

import app.invoice.InvoiceViewModel;

import app.language.LanguageViewModel;

import app.location.LocationSource;

import app.logging.EventLogger;

import app.loyalty.LoyaltyViewModel;

import app.mapstate.MapStateHolder;

import app.marketing.MarketingViewModel;

import bj.LegalDocsViewModel;

import app.navigation.NavigationChannel;
import app.navigation.ToastEventHub;

import app.navigation2.MapViewModel;

import app.nointernet.NoInternetViewModel;

import app.notifications.NotificationsViewModel;

import app.notificationsettings.NotificationSettingsViewModel;

import app.notify.Notifier;

import app.offer.OfferViewModel;

import app.onboarding.OnboardingViewModel;

import app.orders.OrdersViewModel;

import app.payment.PaymentViewModel;

import app.payment.flow.RideSessionHandler;

import bk.DriverInfoViewModel;

import app.paymentoptions.PaymentOptionsViewModel;

import state.PaymentStateScope;

import app.permissions.PermissionsViewModel;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import Yi.IdVerificationViewModel;

import app.pickupsearch.PickupSearchViewModel;

import app.policy.PolicyViewModel;

import app.price.PriceViewModel;

import Xj.ScheduledRidesViewModel;

import app.profile.ProfileViewModel;

import app.profileedit.ProfileEditViewModel;

import dagger.internal.Provider;

import app.welnotia.WelnoTiaViewModel;

import app.receipts.ReceiptsViewModel;

import tutorial.Reducer;

import app.referral.ReferralViewModel;

import app.referrals.ReferralsViewModel;

import Zj.CancelBookingViewModel;

import app.registration.RegistrationViewModel;

import app.reminder.ReminderViewModel;

import reservation.ReservationViewModel;

import resources.ResourceProvider;

import app.ride.navigation.RideNavigationViewModel;

import app.ride.tasks.RideTaskRunner;

import app.rider.session.RideViewModel;
import app.rider.session.SessionViewModel;

import app.route.InsufficientFundsViewModel;

import app.route.RoutePlannerViewModel;

import app.save.SaveTask;

import app.scan.CallbacksFactory;
import scancode.ScanCodeViewModel;

import Zi.DriverReviewViewModel;

import app.settings.SettingsViewModel;

import app.setup.ConfigViewModel;

import app.shareride.ShareRideViewModel;

import app.signin.SignInViewModel;

import app.splash.SplashViewModel;

import app.state.StateMachine;

import app.store.AppLifecycle;
import app.repository.NavigationStore;
import app.store.UserPreferences;

import app.subscription.faq.SubscriptionsFaqViewModel;

import Ui.PaymentSelectionViewModel;

import app.sync.SyncWorker;

import app.target.TargetInjector;


import app.taxi.CancelTaxiRideViewModel;

import app.taxi.effects.HomeViewModel;

import app.taxi.navigation.SubscriptionsViewModel;

import app.taxiroute.TaxiRouteViewModel;

import cj.TaxiTripViewModel;

import app.time.TimeProvider;

import app.toggle.ToggleHandler;

import app.tracking.Tracker;

import app.transactions.TransactionsViewModel;


import app.ui.navigation.SubscriptionViewModel;

import app.ui.paymentmethod.PaymentMethodViewModel;

import app.vehicle.actions.VehicleActionsViewModel;

import weltezo.WelteZoViewModel;

import app.wallet.WalletViewModel;

import app.web.WebViewModel;

import app.zones.ChooseZoneViewModel;

/** Creates the view-model-scoped instances, selected by index. */
public final class ServiceFactory implements Provider {
    /**
     * Application-wide component. Branches reach its providers either through static accessor
     * helpers such as navigationStoreProviderOf or directly through fields such as
     * navigationStoreProvider and provider12, and its configRepository supplies the application
     * context that several view models need.
     */
    public final AppComponent container;
    /**
     * Module bindings that supply the time provider, API client, error reporter, location source,
     * coroutine runner, notifier and favorites providers, each used only by the branches that need
     * it.
     */
    public final AppModule bindings;
    /**
     * View-model component for the view model being created. It supplies the SavedStateHandle, new
     * ConfigProvider and RequestContext objects, the inject methods some branches call after
     * construction, and its own component reference used when assigning toastEventHub.
     */
    public final ViewModelComponent modules;
    /**
     * Selects the branch in get(). It is fixed at construction and must lie in 0 to 99: index 45
     * yields a SettingsViewModel, while index 100 or -1 falls through to the default branch and
     * throws.
     */
    public final int index;

    /**
     * Stores the three dependency sources and the selector unchecked, so a bad index or null
     * source only surfaces when get() first runs.
     */
    public ServiceFactory(AppComponent container, AppModule bindings, ViewModelComponent modules, int index) {
        this.container = container;
        this.bindings = bindings;
        this.modules = modules;
        this.index = index;
    }

    /**
     * Each call runs the selected branch again from scratch, so branches that use new hand out a
     * new object per call, while providers decide for themselves whether they return shared
     * instances; the return type is Object because the raw Provider interface is implemented.
     */
    @Override
    public final Object get() {
        switch (index) {
            // EventRouter combines per-screen state with app-wide services:
            // viewModelStoreOf(modules) returns the SavedStateHandle of the view model being
            // created, while the toast hub and navigation store come from the application
            // component.
            case 0: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new EventRouter(toastEventHub, navigationStore, savedStateHandle);
            }
            // The Dispatcher is made by CallbacksFactory rather than by a constructor here, from
            // the saved state, app config, a ConfigProvider from createConfigProvider and the
            // database, in that order.
            case 1: {
                Dispatcher createDispatcher = CallbacksFactory.createDispatcher(ViewModelComponent.viewModelStoreOf(modules), (AppConfig) AppComponent.appConfigProviderOf(container).get(), ViewModelComponent.createConfigProvider(modules), (AppDatabase) AppComponent.databaseProviderOf(container).get());
                // injectDispatcher receives the dispatcher before the branch returns it, so
                // whatever that call sets up is already in place when the caller first sees the
                // object; moving the return above it would skip that step.
                ViewModelComponent.injectDispatcher(modules, createDispatcher);
                return createDispatcher;
            }
            // Reading the Kotlin Companion field initializes the OrdersViewModel class before
            // construction; the view model then takes toast hub, navigation store and saved state,
            // an order that differs from the fetch order below.
            case 2: {
                Object companion = OrdersViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new OrdersViewModel(toastEventHub, navigationStore, savedStateHandle);
            }
            // SyncWorker receives the config provider, database, toast hub, app config and saved
            // state in that order; swapping arguments of matching type in such a long list would
            // compile only where types allow, so keep this order in step with the constructor.
            case 3: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                return new SyncWorker(configProvider, database, toastEventHub, appConfig, savedStateHandle);
            }
            // AccountViewModel takes the same three inputs as the EventRouter in index 0, passed
            // as toast hub, navigation store, saved state.
            case 4: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new AccountViewModel(toastEventHub, navigationStore, savedStateHandle);
            }
            // ToggleHandler is built from two inputs only, with the saved state first and the
            // toast hub second.
            case 5: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new ToggleHandler(savedStateHandle, toastEventHub);
            }
            // The TargetInjector comes from CallbacksFactory, fed with saved state, navigation
            // store, user preferences, auth manager, the time provider from the module bindings
            // and a new ConfigProvider.
            case 6: {
                TargetInjector createTargetInjector = CallbacksFactory.createTargetInjector(ViewModelComponent.viewModelStoreOf(modules), (NavigationStore) AppComponent.navigationStoreProviderOf(container).get(), (UserPreferences) AppComponent.userPreferencesProviderOf(container).get(), (AuthManager) AppComponent.authManagerProviderOf(container).get(), (TimeProvider) AppModule.timeProviderProviderOf(bindings).get(), ViewModelComponent.createConfigProvider(modules));
                // injectTarget runs on the local injector before the return, so the caller cannot
                // obtain it before that setup.
                ViewModelComponent.injectTarget(modules, createTargetInjector);
                return createTargetInjector;
            }
            // AdsRepository gets the navigation store and auth manager, and nothing view-model
            // scoped such as the saved state.
            case 7: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                return new AdsRepository(navigationStore, authManager);
            }
            // ImageCache takes the toast hub first and the auth manager second, the reverse of the
            // order in which they are fetched.
            case 8: {
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new ImageCache(toastEventHub, authManager);
            }
            // AuthViewModel mixes sources: the time provider comes from the module bindings, the
            // navigation store and toast hub from the application component, and the config
            // provider and saved state from the view-model component.
            case 9: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                TimeProvider timeProvider = (TimeProvider) AppModule.timeProviderProviderOf(bindings).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                return new AuthViewModel(navigationStore, toastEventHub, timeProvider, configProvider, savedStateHandle);
            }
            // BookingViewModel needs only the application context and the saved state.
            case 10: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                // provideContext() must return an Application; any other Context makes the cast
                // throw ClassCastException before the view model exists. The same rule holds in
                // every branch below that casts this context.
                return new BookingViewModel((Application) container.configRepository.provideContext(), savedStateHandle);
            }
            // CancelSubscriptionViewModel receives the saved state, the navigation store, the
            // NavigationChannel from provider12, the config provider and the RiderService from
            // provider5.
            case 11: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ErrorReporter errorReporter = (ErrorReporter) bindings.errorReporterProvider.get();
                // The ConfigProvider is passed where an ObjectDispatcher is expected; the cast
                // only succeeds if createConfigProvider returns an object that is also an
                // ObjectDispatcher, and throws ClassCastException here otherwise.
                return new CancelSubscriptionViewModel(savedStateHandle, navigationStore, (NavigationChannel) container.provider12.get(), (ObjectDispatcher) configProvider, (RiderService) container.provider5.get());
            }
            // CancelBookingViewModel receives the NavigationChannel from provider12, the config
            // provider cast to ObjectDispatcher, a RideRepository looked up for the application
            // context, and the saved state last.
            case 12: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                Analytics analytics = (Analytics) AppComponent.analyticsProviderOf(container).get();
                return new CancelBookingViewModel((NavigationChannel) container.provider12.get(), (ObjectDispatcher) configProvider, RideRepository.Companion.of(container.configRepository.provideContext()), savedStateHandle);
            }
            // CancelTaxiRideViewModel gets the saved state, a navigation store, the config
            // provider as ObjectDispatcher and a RideRepository for the context.
            case 13: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                Analytics analytics = (Analytics) AppComponent.analyticsProviderOf(container).get();
                // app.store.NavigationStore is a different type from the imported
                // app.repository.NavigationStore the container provides, and it is created here
                // with new, so this view model gets its own store instance rather than the
                // container's.
                return new CancelTaxiRideViewModel(savedStateHandle, new app.store.NavigationStore(), (ObjectDispatcher) configProvider, RideRepository.Companion.of(container.configRepository.provideContext()));
            }
            // ProfileEditViewModel takes six inputs; the time provider comes from the module
            // bindings, and the saved state sits in the middle of the argument list rather than at
            // either end.
            case 14: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                TimeProvider timeProvider = (TimeProvider) AppModule.timeProviderProviderOf(bindings).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                return new ProfileEditViewModel(toastEventHub, configProvider, authManager, savedStateHandle, timeProvider, database);
            }
            // SplashViewModel reads AppLifecycle straight from the container field
            // appLifecycleProvider, since no accessor helper is used for it, alongside auth,
            // navigation, toast, database and config inputs.
            case 15: {
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppLifecycle appLifecycle = (AppLifecycle) container.appLifecycleProvider.get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                return new SplashViewModel(authManager, navigationStore, toastEventHub, appLifecycle, database, configProvider);
            }
            // CountrySearchViewModel gets the NavigationChannel from provider12 and a new
            // CountrySource, so each instance has its own country source.
            case 16: {
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                return new CountrySearchViewModel((NavigationChannel) container.provider12.get(), new CountrySource());
            }
            // Reading the Companion field initializes CodeInputViewModel's class; the view model
            // then takes the NavigationChannel from provider12, the navigation store and the saved
            // state.
            case 17: {
                Object companion = CodeInputViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new CodeInputViewModel((NavigationChannel) container.provider12.get(), navigationStore, savedStateHandle);
            }
            // CorporatePaymentViewModel is built from the application context and saved state; the
            // Companion read initializes its class first.
            case 18: {
                Object companion = CorporatePaymentViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                StateMachine stateMachine = (StateMachine) container.stateMachineProvider.get();
                return new CorporatePaymentViewModel((Application) container.configRepository.provideContext(), savedStateHandle);
            }
            // DetailsViewModel takes saved state, navigation store, toast hub and the StateMachine
            // read directly from container.stateMachineProvider.
            case 19: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                StateMachine stateMachine = (StateMachine) container.stateMachineProvider.get();
                return new DetailsViewModel(savedStateHandle, navigationStore, toastEventHub, stateMachine);
            }
            // CheckoutViewModel receives the navigation store, the NavigationChannel from
            // provider12, the database, the config provider and a DataSource built by
            // AppComponent.createDataSource.
            case 20: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                DataSource dataSource = AppComponent.createDataSource(container);
                // The AppDatabase is passed as a SettingsRepository and the ConfigProvider as an
                // ObjectDispatcher; each cast throws ClassCastException unless the provided object
                // also implements that type.
                return new CheckoutViewModel(navigationStore, (NavigationChannel) container.provider12.get(), (SettingsRepository) database, (ObjectDispatcher) configProvider, dataSource);
            }
            // ActivityViewModel is built from app-wide navigation, toast and database services
            // plus a ConfigProvider from the view-model component, without saved state.
            case 21: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                return new ActivityViewModel(navigationStore, toastEventHub, database, configProvider);
            }
            // ReceiptsViewModel takes the toast hub first and the StateMachine last, with the
            // config provider, navigation store and saved state between.
            case 22: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                StateMachine stateMachine = (StateMachine) container.stateMachineProvider.get();
                return new ReceiptsViewModel(toastEventHub, configProvider, navigationStore, savedStateHandle, stateMachine);
            }
            // RideTaskRunner is built directly with six inputs, including the API client from the
            // module bindings and the event logger from the application component.
            case 23: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                NavigationChannel navigationChannel = (NavigationChannel) container.navigationChannelProvider.get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                RideTaskRunner rideTaskRunner = new RideTaskRunner(savedStateHandle, userPreferences, eventLogger, configProvider, apiClient, appConfig);
                // injectLegacyTarget gets the runner before it is returned, so that setup always
                // precedes the caller's first use.
                ViewModelComponent.injectLegacyTarget(modules, rideTaskRunner);
                return rideTaskRunner;
            }
            // ConfigViewModel takes nine inputs; the location source is read from the bindings
            // field locationSourceProvider, while the API client goes through the AppModule
            // accessor helper.
            case 24: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                LocationSource locationSource = (LocationSource) bindings.locationSourceProvider.get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new ConfigViewModel(savedStateHandle, locationSource, eventLogger, apiClient, toastEventHub, navigationStore, configProvider, userPreferences, appConfig);
            }
            // SubscriptionsFaqViewModel is built from the application context alone, which must be
            // an Application for the cast to succeed.
            case 25: {
                ErrorReporter errorReporter = (ErrorReporter) bindings.errorReporterProvider.get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new SubscriptionsFaqViewModel((Application) container.configRepository.provideContext());
            }
            // ConsentViewModel needs only the app-wide navigation store and toast hub.
            case 26: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new ConsentViewModel(navigationStore, toastEventHub);
            }
            // MapViewModel takes ten app-wide and view-model inputs, including Tracker and
            // AppLifecycle; the arguments follow the fetch order one to one, so both lists must
            // change together.
            case 27: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                Tracker tracker = (Tracker) AppComponent.trackerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppLifecycle appLifecycle = (AppLifecycle) container.appLifecycleProvider.get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                return new MapViewModel(navigationStore, toastEventHub, authManager, database, userPreferences, tracker, configProvider, appLifecycle, appConfig, eventLogger);
            }
            // IdVerificationViewModel gets the NavigationChannel from provider12 and a
            // SavedStateHandle obtained by calling viewModelStoreOf inline.
            case 28: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                RequestCounter requestCounter = new RequestCounter();
                return new IdVerificationViewModel((NavigationChannel) container.provider12.get(), ViewModelComponent.viewModelStoreOf(modules));
            }
            // DriverReviewViewModel is constructed from the NavigationChannel from provider12
            // alone.
            case 29: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AsyncConfig asyncConfig = ViewModelComponent.createFlowHelper(modules);
                RequestCounter requestCounter = new RequestCounter();
                return new DriverReviewViewModel((NavigationChannel) container.provider12.get());
            }
            // InsufficientFundsViewModel gets the NavigationChannel, a new
            // app.store.NavigationStore of its own, and the saved state.
            case 30: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new InsufficientFundsViewModel((NavigationChannel) container.provider12.get(), new app.store.NavigationStore(), savedStateHandle);
            }
            // HelpViewModel has a no-argument constructor, so this branch needs no provider
            // results to build it.
            case 31: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                return new HelpViewModel();
            }
            // The Companion read initializes ChooseZoneViewModel's class; the view model then
            // takes saved state, navigation store, toast hub, config provider and database.
            case 32: {
                Object companion = ChooseZoneViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                return new ChooseZoneViewModel(savedStateHandle, navigationStore, toastEventHub, configProvider, database);
            }
            // LegalDocsViewModel is constructed from the NavigationChannel from provider12 alone.
            case 33: {
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                return new LegalDocsViewModel((NavigationChannel) container.provider12.get());
            }
            // TaxiTripViewModel is constructed from the RideRepository returned by
            // RideRepository.Companion.of for the application context.
            case 34: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                return new TaxiTripViewModel(RideRepository.Companion.of(container.configRepository.provideContext()));
            }
            // MapStateHolder takes the navigation store, event logger and auth manager in fetch
            // order.
            case 35: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                return new MapStateHolder(navigationStore, eventLogger, authManager);
            }
            // TaskRunner takes the toast hub, navigation store and auth manager, with the toast
            // hub moved to the front.
            case 36: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new TaskRunner(toastEventHub, navigationStore, authManager);
            }
            // PaymentViewModel receives the AccountRepository from provider29, a coroutine scope,
            // the NavigationChannel from provider12, the ResourceProvider from provider17, the
            // saved state and a new AnalyticsTracker.
            case 37: {
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppComponent component = modules.component;
                AuthManager componentAuthManager = (AuthManager) component.authManagerProvider.get();
                ConfigProvider componentConfigProvider = modules.newConfigProvider();
                AppDatabase componentDatabase = (AppDatabase) component.databaseProvider.get();
                AsyncConfig asyncConfig = new AsyncConfig(componentAuthManager, componentConfigProvider, componentDatabase, 16);
                RequestContext requestContext = modules.newRequestContext();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                // MainScope() creates a new CoroutineScope on the main dispatcher with a
                // SupervisorJob each time it is called, so every PaymentViewModel from this branch
                // gets its own scope.
                return new PaymentViewModel((AccountRepository) container.provider29.get(), CoroutineScopeKt.MainScope(), (NavigationChannel) container.provider12.get(), (ResourceProvider) container.provider17.get(), ViewModelComponent.viewModelStoreOf(modules), new AnalyticsTracker());
            }
            // SubscriptionViewModel gets the navigation store, the NavigationChannel from
            // provider12, and a new SignUpDataSource wrapping the profile.ProfileRepository from
            // provider27.
            case 38: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                DataSource dataSource = AppComponent.createDataSource(container);
                return new SubscriptionViewModel(navigationStore, (NavigationChannel) container.provider12.get(), new SignUpDataSource((profile.ProfileRepository) container.provider27.get()));
            }
            // LoyaltyViewModel is constructed from the application context only.
            case 39: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) container.currencyFormatterProvider.get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new LoyaltyViewModel((Application) container.configRepository.provideContext());
            }
            // OnboardingViewModel takes the saved state and the navigation store, saved state
            // first.
            case 40: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                return new OnboardingViewModel(savedStateHandle, navigationStore);
            }
            // VehicleActionsViewModel takes the saved state, the NavigationChannel from
            // provider12, the VehicleRepository from provider24 and the Moshi instance from
            // provider9.
            case 41: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                RequestContext settings = ViewModelComponent.createSettings(modules);
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                return new VehicleActionsViewModel(savedStateHandle, (NavigationChannel) container.provider12.get(), (VehicleRepository) container.provider24.get(), (Moshi) container.provider9.get());
            }
            // LanguageViewModel needs only the navigation store and toast hub.
            case 42: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new LanguageViewModel(navigationStore, toastEventHub);
            }
            // NoInternetViewModel needs only the navigation store and toast hub, passed in the
            // same order as the language view model.
            case 43: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new NoInternetViewModel(navigationStore, toastEventHub);
            }
            // PermissionsViewModel takes toast hub, navigation store and saved state, the order
            // used by AccountViewModel as well.
            case 44: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new PermissionsViewModel(toastEventHub, navigationStore, savedStateHandle);
            }
            // SettingsViewModel takes the navigation store and the toast hub.
            case 45: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new SettingsViewModel(navigationStore, toastEventHub);
            }
            // PaymentMethodViewModel is built from the application context and the saved state
            // once the branch has read the Companion field and gathered its other inputs.
            case 46: {
                Object companion = PaymentMethodViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                StateMachine stateMachine = (StateMachine) container.stateMachineProvider.get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                Repository repository = ViewModelComponent.createRepository(modules);
                AsyncConfig fetcher = ViewModelComponent.createFetcher(modules);
                AsyncConfig fetcherWithDefault = ViewModelComponent.createFetcherWithDefault(modules);
                SessionHolder sessionHolder = ViewModelComponent.createSession(modules);
                AppComponent component = modules.component;
                ToastEventHub componentToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
                RetryPolicy retryPolicy = new RetryPolicy(21, componentToastEventHub, navigationChannel);
                ResourceProvider resourceProvider = (ResourceProvider) container.resourceProviderProvider.get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new PaymentMethodViewModel((Application) container.configRepository.provideContext(), savedStateHandle);
            }
            // TransactionsViewModel takes toast hub, navigation store and saved state.
            case 47: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new TransactionsViewModel(toastEventHub, navigationStore, savedStateHandle);
            }
            // PhoneConfirmationViewModel receives a LoginServiceApi over the AccountRepository and
            // NavigationChannel, the navigation store, saved state, a new ActionRunnerApi, and the
            // AccountRepository a second time, fetched again from provider29.
            case 48: {
                ErrorMapper errorMapper = new ErrorMapper();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                BaseViewModel viewModel = new PhoneConfirmationViewModel(new LoginServiceApi((AccountRepository) container.provider29.get(), (NavigationChannel) container.provider12.get()), navigationStore, savedStateHandle, new ActionRunnerApi(), (AccountRepository) container.provider29.get());
                // toastEventHub is a field of BaseViewModel rather than a constructor parameter,
                // so it is assigned here from the view-model component's own AppComponent before
                // the view model is returned.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // ProfileViewModel wraps the profile.ProfileRepository from provider27 in an
            // app.repository.ProfileRepository and receives a new SessionManager and a new
            // Analytics object instead of the container's analytics provider.
            case 49: {
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                BaseViewModel viewModel = new ProfileViewModel(new app.repository.ProfileRepository((profile.ProfileRepository) container.provider27.get()), (ObjectDispatcher) configProvider, new SessionManager(), navigationStore, new Analytics());
                // Sets the BaseViewModel toastEventHub field after construction; without this line
                // the returned view model would carry whatever default the field has.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            case 50: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                RequestContext requestContext = modules.newRequestContext();
                return new CreditsViewModel(savedStateHandle, appConfig, database, configProvider, requestContext);
            }
            case 51: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                return new MarketingViewModel(toastEventHub, navigationStore, authManager);
            }
            // WelnoTiaViewModel gets saved state, the NavigationChannel, new RideCallbacks, two
            // Retrofit services, a UserSettingsRepository over the DataStore from provider3, the
            // RiderSessionStore from coroutineProvider and a new AnalyticsTracker.
            case 52: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                Analytics analytics = (Analytics) AppComponent.analyticsProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                // Retrofit.create builds an implementation of each service interface from its
                // annotated methods; provider6 is asked for the Retrofit instance once per
                // service, once for RideRatingRepository and once for TaxiRatingRepository.
                BaseViewModel viewModel = new WelnoTiaViewModel(savedStateHandle, (NavigationChannel) container.provider12.get(), new RideCallbacks(), ((Retrofit) container.provider6.get()).create(RideRatingRepository.class), ((Retrofit) container.provider6.get()).create(TaxiRatingRepository.class), new UserSettingsRepository((DataStore) container.provider3.get()), (RiderSessionStore) container.coroutineProvider.get(), new AnalyticsTracker());
                // The toast hub is assigned only after the long constructor call succeeds; if
                // construction throws, no half-built view model escapes this branch.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // PaymentOptionsViewModel takes saved state, API client, config provider, the
            // RequestContext from newRequestContext and app config, in fetch order.
            case 53: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                RequestContext requestContext = modules.newRequestContext();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new PaymentOptionsViewModel(savedStateHandle, apiClient, configProvider, requestContext, appConfig);
            }
            // CarouselViewModel is built from the navigation store alone.
            case 54: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                return new CarouselViewModel(navigationStore);
            }
            // RegistrationViewModel takes the saved state, the AccountRepository from provider29
            // and the NavigationChannel from provider12; the Companion read initializes its class
            // first.
            case 55: {
                Object companion = RegistrationViewModel.Companion;
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppComponent component = modules.component;
                AuthManager componentAuthManager = (AuthManager) component.authManagerProvider.get();
                ConfigProvider componentConfigProvider = modules.newConfigProvider();
                AppDatabase componentDatabase = (AppDatabase) component.databaseProvider.get();
                AsyncConfig asyncConfig = new AsyncConfig(componentAuthManager, componentConfigProvider, componentDatabase, 16);
                RequestContext requestContext = modules.newRequestContext();
                return new RegistrationViewModel(savedStateHandle, (AccountRepository) container.provider29.get(), (NavigationChannel) container.provider12.get());
            }
            // AddressViewModel takes the same six inputs as ProfileEditViewModel in index 14, in
            // the same argument order.
            case 56: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                TimeProvider timeProvider = (TimeProvider) AppModule.timeProviderProviderOf(bindings).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                return new AddressViewModel(toastEventHub, configProvider, authManager, savedStateHandle, timeProvider, database);
            }
            // RentalZonesViewModel is constructed from the application context and a
            // SavedStateHandle; the handle is fetched near the end of the branch, after the
            // adapter, data source and state-scope objects are made.
            case 57: {
                Object zonesCompanion = RentalZonesViewModel.Companion;
                TimeProvider timeProvider = (TimeProvider) AppModule.timeProviderProviderOf(bindings).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                AppComponent component = modules.component;
                ToastEventHub componentToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                ConfigProvider componentConfigProvider = modules.newConfigProvider();
                SaveTask saveTask = (SaveTask) component.saveTaskProvider.get();
                UserPreferences componentUserPreferences = (UserPreferences) component.userPreferencesProvider.get();
                AsyncConfig asyncConfig = new AsyncConfig(componentConfigProvider, saveTask, componentUserPreferences, 7);
                DataSource dataSource = new DataSource(23, componentToastEventHub, asyncConfig);
                Tracker tracker = (Tracker) AppComponent.trackerProviderOf(container).get();
                PaymentStateScope paymentStateScope = (PaymentStateScope) container.paymentStateScopeProvider.get();
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                // The handle passed here is the one fetched on the line above, the only
                // SavedStateHandle this branch obtains.
                return new RentalZonesViewModel((Application) container.configRepository.provideContext(), savedStateHandle);
            }
            // PriceViewModel takes its NavigationChannel from navigationChannelProvider rather
            // than provider12; the two are separate provider fields, so which one a branch reads
            // decides where the channel comes from.
            case 58: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                NavigationChannel navigationChannel = (NavigationChannel) container.navigationChannelProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                return new PriceViewModel(navigationStore, navigationChannel, toastEventHub, savedStateHandle);
            }
            // WelteZoViewModel receives the NavigationChannel from provider12, a Retrofit-built
            // ReportDamageService, and a new LocationRepository for the application context.
            case 59: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                return new WelteZoViewModel((NavigationChannel) container.provider12.get(), ((Retrofit) container.provider6.get()).create(reportdamage.ReportDamageService.class), new LocationRepository(container.configRepository.provideContext()));
            }
            // ReservationViewModel takes seven inputs, several made here with new: its own
            // app.store.NavigationStore, a LocationRepository for the context, and an
            // ObjectDispatcher built from the context's Resources.
            case 60: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                // The DelegatingAdapter passed to the view model is a separate instance built
                // around the NavigationChannel from provider12, not the one built around the toast
                // hub a few lines above.
                return new ReservationViewModel(savedStateHandle, new app.store.NavigationStore(), (NavigationChannel) container.provider12.get(), new LocationRepository(container.configRepository.provideContext()), new ObjectDispatcher(container.configRepository.provideContext().getResources()), (ReservationRepository) container.reservationRepositoryProvider.get(), new DelegatingAdapter((NavigationChannel) container.provider12.get()));
            }
            // InvoiceViewModel takes the CoroutineRunner from the bindings field
            // coroutineRunnerProvider and the NavigationChannel from navigationChannelProvider,
            // plus saved state, toast hub, navigation store and config provider.
            case 61: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                CoroutineRunner coroutineRunner = (CoroutineRunner) bindings.coroutineRunnerProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                NavigationChannel navigationChannel = (NavigationChannel) container.navigationChannelProvider.get();
                return new InvoiceViewModel(savedStateHandle, coroutineRunner, toastEventHub, navigationStore, configProvider, navigationChannel);
            }
            // ShareRideViewModel takes saved state, coroutine runner, navigation store, toast hub,
            // user preferences and app config in fetch order.
            case 62: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                CoroutineRunner coroutineRunner = (CoroutineRunner) bindings.coroutineRunnerProvider.get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new ShareRideViewModel(savedStateHandle, coroutineRunner, navigationStore, toastEventHub, userPreferences, appConfig);
            }
            // ReferralViewModel takes nine inputs, and user preferences are fetched twice from the
            // same provider and passed as the first and fourth arguments; whether both refer to
            // one object depends on that provider.
            case 63: {
                Object companion = ReferralViewModel.Companion;
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                NavigationChannel navigationChannel = (NavigationChannel) container.navigationChannelProvider.get();
                UserPreferences secondUserPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                return new ReferralViewModel(userPreferences, toastEventHub, navigationChannel, secondUserPreferences, navigationStore, database, authManager, configProvider, savedStateHandle);
            }
            // DriverViewModel takes toast hub, navigation store and saved state.
            case 64: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new DriverViewModel(toastEventHub, navigationStore, savedStateHandle);
            }
            // ScanCodeViewModel is constructed from saved state and the NavigationChannel from
            // provider12.
            case 65: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                BaseViewModel viewModel = new ScanCodeViewModel(savedStateHandle, (NavigationChannel) container.provider12.get());
                // The toast hub is set on the BaseViewModel field after construction, before the
                // view model is returned.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // RideNavigationViewModel takes the navigation store, user preferences and the
            // NavigationChannel from navigationChannelProvider.
            case 66: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                NavigationChannel navigationChannel = (NavigationChannel) container.navigationChannelProvider.get();
                BaseViewModel viewModel = new RideNavigationViewModel(navigationStore, userPreferences, navigationChannel);
                // Assigns the toast hub from the view-model component's AppComponent, completing
                // the view model before return.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // ContactViewModel takes auth manager, database, navigation store, toast hub, saved
            // state and app config in fetch order.
            case 67: {
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new ContactViewModel(authManager, database, navigationStore, toastEventHub, savedStateHandle, appConfig);
            }
            // PromoCodeViewModel gets a Retrofit-built PaymentGateway, the NavigationChannel from
            // provider12 and the saved state.
            case 68: {
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                return new PromoCodeViewModel(((Retrofit) container.provider6.get()).create(payment.PaymentGateway.class), (NavigationChannel) container.provider12.get(), savedStateHandle);
            }
            // RideSessionHandler takes navigation store, app config, database, user preferences
            // and toast hub in fetch order.
            case 69: {
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                return new RideSessionHandler(navigationStore, appConfig, database, userPreferences, toastEventHub);
            }
            // The RideViewModel is not constructed directly here; a RideViewModelFactory is made
            // from the application context, the container and the saved state, and asked to create
            // it.
            case 70: {
                Object selectionCompanion = RideViewModel.Companion;
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLoggerProviderOf(container).get();
                ApiClient apiClient = (ApiClient) AppModule.apiClientProviderOf(bindings).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                ConfigProvider configProvider = ViewModelComponent.createConfigProvider(modules);
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                AppComponent component = modules.component;
                ToastEventHub componentToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                ConfigProvider componentConfigProvider = modules.newConfigProvider();
                SaveTask saveTask = (SaveTask) component.saveTaskProvider.get();
                UserPreferences componentUserPreferences = (UserPreferences) component.userPreferencesProvider.get();
                AsyncConfig asyncConfig = new AsyncConfig(componentConfigProvider, saveTask, componentUserPreferences, 7);
                DataSource dataSource = new DataSource(23, componentToastEventHub, asyncConfig);
                PaymentStateScope paymentStateScope = (PaymentStateScope) container.paymentStateScopeProvider.get();
                RequestContext requestContext = modules.newRequestContext();
                Tracker tracker = (Tracker) AppComponent.trackerProviderOf(container).get();
                Notifier notifier = (Notifier) bindings.notifierProvider.get();
                ToastEventHub delegateToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                TypedDelegate typedDelegate = new TypedDelegate(22, delegateToastEventHub, delegatingAdapter);
                SavedStateHandle savedStateHandle = ViewModelComponent.viewModelStoreOf(modules);
                // getKotlinClass turns RideViewModel.class into the KClass that create expects,
                // and a new empty MutableCreationExtras is passed, so the factory gets no creation
                // extras and relies on the context, container and saved state given to its
                // constructor.
                return new RideViewModelFactory(container.configRepository.provideContext(), container, savedStateHandle).create(JvmClassMappingKt.getKotlinClass(RideViewModel.class), new MutableCreationExtras());
            }
            // ReminderViewModel takes seven inputs, including the RequestContext that
            // createSettings returns from the view-model component.
            case 71: {
                AuthManager authManager = (AuthManager) AppComponent.authManagerProviderOf(container).get();
                NavigationStore navigationStore = (NavigationStore) AppComponent.navigationStoreProviderOf(container).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.userPreferencesProviderOf(container).get();
                AppDatabase database = (AppDatabase) AppComponent.databaseProviderOf(container).get();
                ToastEventHub toastEventHub = (ToastEventHub) AppComponent.toastEventHubProviderOf(container).get();
                RequestContext settings = ViewModelComponent.createSettings(modules);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new ReminderViewModel(authManager, navigationStore, userPreferences, database, toastEventHub, settings, appConfig);
            }
            // SignInViewModel reads the SavedStateHandle from the modules field and most providers
            // directly through their fields, and receives a DelegatingAdapter built around the
            // component's toast hub.
            case 72: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                LocationSource locationSource = (LocationSource) bindings.locationSourceProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                ApiClient apiClient = (ApiClient) bindings.apiClientProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                AppConfig appConfig = (AppConfig) AppComponent.appConfigProviderOf(container).get();
                return new SignInViewModel(savedStateHandle, locationSource, eventLogger, apiClient, toastEventHub, navigationStore, configProvider, delegatingAdapter, appConfig);
            }
            // NotificationsViewModel is built from the navigation store alone, read through the
            // container field.
            case 73: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                return new NotificationsViewModel(navigationStore);
            }
            // SubscriptionsViewModel takes the RiderService from provider5, the navigation store
            // and the NavigationChannel from provider12.
            case 74: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) bindings.errorReporterProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                AppDatabase database = (AppDatabase) container.databaseProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                AppConfig appConfig = (AppConfig) container.appConfigProvider.get();
                BaseViewModel viewModel = new SubscriptionsViewModel((RiderService) container.provider5.get(), navigationStore, (NavigationChannel) container.provider12.get());
                // The toast hub is assigned after construction because the constructor does not
                // take it; the view model is returned only afterwards.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // ChatViewModel takes the saved state, the Favorites from the bindings field
            // favoritesProvider, and the database, event logger and auth manager from the
            // container.
            case 75: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                Favorites favorites = (Favorites) bindings.favoritesProvider.get();
                AppDatabase database = (AppDatabase) container.databaseProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                return new ChatViewModel(savedStateHandle, favorites, database, eventLogger, authManager);
            }
            // DocumentViewModel needs only the saved state, read from the modules field.
            case 76: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                return new DocumentViewModel(savedStateHandle);
            }
            // ContractViewModel takes the saved state, a new ConfigProvider, analytics and toast
            // hub, in fetch order.
            case 77: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                ConfigProvider configProvider = modules.newConfigProvider();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new ContractViewModel(savedStateHandle, configProvider, analytics, toastEventHub);
            }
            // TaxiChooseOnMapViewModel gets the NavigationChannel from provider12, a
            // RideRepository for the context, and the saved state last.
            case 78: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                Tracker tracker = (Tracker) container.trackerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new TaxiChooseOnMapViewModel((NavigationChannel) container.provider12.get(), RideRepository.Companion.of(container.configRepository.provideContext()), savedStateHandle);
            }
            // DriverInfoViewModel is built from the NavigationChannel from provider12 and the
            // saved state.
            case 79: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new DriverInfoViewModel((NavigationChannel) container.provider12.get(), savedStateHandle);
            }
            // HomeViewModel is constructed from the application context only.
            case 80: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                UserPreferences userPreferences = (UserPreferences) container.userPreferencesProvider.get();
                return new HomeViewModel((Application) container.configRepository.provideContext());
            }
            // PickupSearchViewModel takes saved state, tracker and event logger, in fetch order.
            case 81: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                Tracker tracker = (Tracker) container.trackerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                return new PickupSearchViewModel(savedStateHandle, tracker, eventLogger);
            }
            // TaxiRouteViewModel takes tracker, event logger, analytics, config provider and toast
            // hub in fetch order, with no saved state.
            case 82: {
                Tracker tracker = (Tracker) container.trackerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new TaxiRouteViewModel(tracker, eventLogger, analytics, configProvider, toastEventHub);
            }
            // PaymentSelectionViewModel is built from the NavigationChannel from provider12 and a
            // RideRepository for the application context.
            case 83: {
                Object supportCompanion = PaymentSelectionViewModel.Companion;
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                ConfigProvider configProvider = modules.newConfigProvider();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                Tracker tracker = (Tracker) container.trackerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                return new PaymentSelectionViewModel((NavigationChannel) container.provider12.get(), RideRepository.Companion.of(container.configRepository.provideContext()));
            }
            // PolicyViewModel takes saved state, toast hub, tracker and event logger in fetch
            // order.
            case 84: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                Tracker tracker = (Tracker) container.trackerProvider.get();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                return new PolicyViewModel(savedStateHandle, toastEventHub, tracker, eventLogger);
            }
            // ScheduledRidesViewModel gets the NavigationChannel from provider12 and a
            // RideRepository for the context.
            case 85: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                return new ScheduledRidesViewModel((NavigationChannel) container.provider12.get(), RideRepository.Companion.of(container.configRepository.provideContext()));
            }
            // NotificationSettingsViewModel takes the toast hub and the user preferences.
            case 86: {
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                UserPreferences userPreferences = (UserPreferences) container.userPreferencesProvider.get();
                return new NotificationSettingsViewModel(toastEventHub, userPreferences);
            }
            // RoutePlannerViewModel is built from a RideRepository for the application context;
            // the Companion read initializes its class first.
            case 87: {
                Object companion = RoutePlannerViewModel.Companion;
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                Analytics analytics = (Analytics) container.analyticsProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                return new RoutePlannerViewModel(RideRepository.Companion.of(container.configRepository.provideContext()));
            }
            // Reducer is assignable to BaseViewModel and is built from the application context and
            // the saved state.
            case 88: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                LocationSource locationSource = (LocationSource) bindings.locationSourceProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                AppConfig appConfig = (AppConfig) container.appConfigProvider.get();
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                BaseViewModel viewModel = new Reducer((Application) container.configRepository.provideContext(), savedStateHandle);
                // The toast hub is set on the BaseViewModel field before the reducer is returned.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // ComposeViewModel takes the time provider from the bindings field and the database
            // from the container.
            case 89: {
                TimeProvider timeProvider = (TimeProvider) bindings.timeProviderProvider.get();
                AppDatabase database = (AppDatabase) container.databaseProvider.get();
                return new ComposeViewModel(timeProvider, database);
            }
            // WebViewModel gets the navigation store and a new RequestCounter made with the
            // argument 0, so each instance starts with its own counter.
            case 90: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                RequestCounter requestCounter = new RequestCounter(0);
                return new WebViewModel(navigationStore, requestCounter);
            }
            // ReferralsViewModel is built from the navigation store alone.
            case 91: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                return new ReferralsViewModel(navigationStore);
            }
            // SupportViewModel gets a new SupportController over the SupportRepository from
            // provider41 and the task config from AppComponent.createTaskConfig, plus the saved
            // state from the modules field.
            case 92: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                return new SupportViewModel(new support.SupportController((support.SupportRepository) container.provider41.get(), AppComponent.createTaskConfig(container)), modules.savedStateHandle);
            }
            // SessionViewModel is built from an app.repository.ProfileRepository that wraps the
            // profile.ProfileRepository from provider27, the same wrapping used by
            // ProfileViewModel in index 49.
            case 93: {
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                EventLogger eventLogger = (EventLogger) container.eventLoggerProvider.get();
                ApiClient apiClient = (ApiClient) bindings.apiClientProvider.get();
                RequestContext settings = ViewModelComponent.createSettings(modules);
                AppComponent component = modules.component;
                ToastEventHub delegateToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                Object adapterCompanion = DelegatingAdapter.Companion;
                ToastEventHub adapterToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterToastEventHub);
                TypedDelegate typedDelegate = new TypedDelegate(22, delegateToastEventHub, delegatingAdapter);
                UserPreferences userPreferences = (UserPreferences) container.userPreferencesProvider.get();
                return new SessionViewModel(new app.repository.ProfileRepository((profile.ProfileRepository) container.provider27.get()));
            }
            // ActivityFeedViewModel takes saved state, navigation store, toast hub, API client,
            // auth manager and app config in fetch order; the Companion read initializes its class
            // first.
            case 94: {
                Object companion = ActivityFeedViewModel.Companion;
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                ApiClient apiClient = (ApiClient) bindings.apiClientProvider.get();
                AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                AppConfig appConfig = (AppConfig) container.appConfigProvider.get();
                return new ActivityFeedViewModel(savedStateHandle, navigationStore, toastEventHub, apiClient, authManager, appConfig);
            }
            // WalletViewModel is constructed from the application context and the saved state.
            case 95: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                StateMachine stateMachine = (StateMachine) container.stateMachineProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) container.resourceProviderProvider.get();
                ConfigProvider configProvider = modules.newConfigProvider();
                AppDatabase database = (AppDatabase) container.databaseProvider.get();
                AppComponent component = modules.component;
                ToastEventHub componentToastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
                RetryPolicy retryPolicy = new RetryPolicy(21, componentToastEventHub, navigationChannel);
                AppConfig appConfig = (AppConfig) container.appConfigProvider.get();
                BaseViewModel viewModel = new WalletViewModel((Application) container.configRepository.provideContext(), savedStateHandle);
                // The hub comes from the local component, which is modules.component, the same
                // reference the other branches use when setting this field.
                viewModel.toastEventHub = (ToastEventHub) component.toastEventHubProvider.get();
                return viewModel;
            }
            // HelpOverlayViewModel takes the saved state and the navigation store.
            case 96: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                BaseViewModel viewModel = new HelpOverlayViewModel(savedStateHandle, navigationStore);
                // Completes the view model by assigning its toast hub before returning it.
                viewModel.toastEventHub = (ToastEventHub) modules.component.toastEventHubProvider.get();
                return viewModel;
            }
            // OfferViewModel takes the saved state and the toast hub.
            case 97: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new OfferViewModel(savedStateHandle, toastEventHub);
            }
            // BannerViewModel takes the navigation store and the toast hub.
            case 98: {
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new BannerViewModel(navigationStore, toastEventHub);
            }
            // FavoritesViewModel takes saved state, navigation store, auth manager and toast hub
            // in fetch order.
            case 99: {
                SavedStateHandle savedStateHandle = modules.savedStateHandle;
                NavigationStore navigationStore = (NavigationStore) container.navigationStoreProvider.get();
                AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                ToastEventHub toastEventHub = (ToastEventHub) container.toastEventHubProvider.get();
                return new FavoritesViewModel(savedStateHandle, navigationStore, authManager, toastEventHub);
            }
            // Reached for any index outside 0 to 99, including negative ones; the AssertionError
            // carries the index so the bad selector shows in the failure.
            default:
                throw new AssertionError(index);
        }
    }
}
