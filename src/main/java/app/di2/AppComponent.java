/*
 * Holds the application-wide object graph. The constructor wraps each binding in DoubleCheck, so a
 * provider field creates its object on the first get() and returns that same object afterwards.
 * Most bindings come from a ProviderFactory chosen by number; seven come from no-argument
 * constructors, and the reservation repository is built from provider24's value. Some fields reuse
 * existing provider objects under other names, and static accessors hand out the wrappers
 * themselves, so these paths to a binding share one cached instance. Two static helpers build a
 * fresh TaskConfig or DataSource on each call from those shared values.
 */
package app.di2;

import app.navigation.NavigationChannel;

import api.MoshiModule;
import api.RetrofitModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import http.HttpClientModule;
import network.NetworkModule;
import settings.SettingsRepository;
import tasks.TaskConfig;
import app.analytics.Analytics;
import app.appconfig.AppConfig;
import app.auth.AuthManager;
import app.currency.CurrencyFormatter;
import app.data.DataSource;
import app.logging.EventLogger;
import app.state.StateMachine;
import app.tracking.Tracker;

/**
 * InjectedApplication casts the generated component first to ApplicationInjector and then to this
 * class, so whatever its component manager returns has to be an AppComponent or that cast throws
 * ClassCastException.
 */
public final class AppComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationInjector {
    public final HttpClientModule httpClientModule;
    public final ApplicationContextModule configRepository;
    public final NetworkModule networkModule;
    public final AppComponent self;
    public final MoshiModule moshiModule;
    public final RetrofitModule retrofitModule;

    /**
     * Each provider field holds the DoubleCheck wrapper made in the constructor, so get() creates
     * the object once and returns the cached one afterwards. A field's number does not always
     * match the binding number given to ProviderFactory: provider2 is built with 1,
     * notificationProvider with 2, databaseProvider with 10 and coroutineProvider with 14.
     */
    public final Provider okHttpClientProvider;
    public final Provider provider3;
    public final Provider notificationProvider;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider7;
    public final Provider provider6;
    public final Provider provider5;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider databaseProvider;
    public final Provider provider4;
    public final Provider provider2;
    public final Provider provider13;
    public final Provider provider16;
    public final Provider provider15;
    public final Provider coroutineProvider;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider20;
    public final Provider provider19;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider27;
    public final Provider provider26;
    public final Provider provider29;
    public final Provider provider28;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider33;
    public final Provider provider32;
    public final Provider provider35;
    public final Provider provider34;
    public final Provider provider38;
    public final Provider provider37;
    public final Provider provider36;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;

    // ServiceFactory's names for the bindings above, and one instance each of what it asks for
    // that none of them makes.
    public final Provider navigationStoreProvider;
    public final Provider toastEventHubProvider;
    public final Provider navigationChannelProvider;
    public final Provider userPreferencesProvider;
    public final Provider saveTaskProvider;
    public final Provider appLifecycleProvider;
    public final Provider resourceProviderProvider;
    public final Provider paymentStateScopeProvider;
    /**
     * These seven are field initializers, so they are set before the constructor body runs; each
     * calls its class's no-argument constructor only on the first get() and caches the result.
     */
    public final Provider authManagerProvider = DoubleCheck.provider((Provider<AuthManager>) AuthManager::new);
    public final Provider appConfigProvider = DoubleCheck.provider((Provider<AppConfig>) AppConfig::new);
    public final Provider eventLoggerProvider = DoubleCheck.provider((Provider<EventLogger>) EventLogger::new);
    public final Provider trackerProvider = DoubleCheck.provider((Provider<Tracker>) Tracker::new);
    public final Provider analyticsProvider = DoubleCheck.provider((Provider<Analytics>) Analytics::new);
    public final Provider stateMachineProvider = DoubleCheck.provider((Provider<StateMachine>) StateMachine::new);
    public final Provider currencyFormatterProvider = DoubleCheck.provider((Provider<CurrencyFormatter>) CurrencyFormatter::new);
    public final Provider reservationRepositoryProvider;

    /**
     * Stores the five modules, then builds the providers. DoubleCheck.provider only wraps its
     * argument and calls nothing on it, so no binding is created until something calls get().
     */
    public AppComponent(ApplicationContextModule configRepository, MoshiModule moshiModule, NetworkModule networkModule, RetrofitModule retrofitModule, HttpClientModule httpClientModule) {
        this.self = this;
        this.httpClientModule = httpClientModule;
        this.configRepository = configRepository;
        this.networkModule = networkModule;
        this.moshiModule = moshiModule;
        this.retrofitModule = retrofitModule;
        // The second argument selects which binding the provider creates.
        this.okHttpClientProvider = DoubleCheck.provider(new ProviderFactory(this, 0, 1));
        this.provider3 = DoubleCheck.provider(new ProviderFactory(this, 3, 1));
        this.notificationProvider = DoubleCheck.provider(new ProviderFactory(this, 2, 1));
        this.provider8 = DoubleCheck.provider(new ProviderFactory(this, 8, 1));
        this.provider9 = DoubleCheck.provider(new ProviderFactory(this, 9, 1));
        this.provider7 = DoubleCheck.provider(new ProviderFactory(this, 7, 1));
        this.provider6 = DoubleCheck.provider(new ProviderFactory(this, 6, 1));
        this.provider5 = DoubleCheck.provider(new ProviderFactory(this, 5, 1));
        this.provider11 = DoubleCheck.provider(new ProviderFactory(this, 11, 1));
        this.provider12 = DoubleCheck.provider(new ProviderFactory(this, 12, 1));
        // Binding 10 is the value that InjectedApplication casts to SettingsRepository, and the
        // one that createTaskConfig and createDataSource read.
        this.databaseProvider = DoubleCheck.provider(new ProviderFactory(this, 10, 1));
        this.provider4 = DoubleCheck.provider(new ProviderFactory(this, 4, 1));
        this.provider2 = DoubleCheck.provider(new ProviderFactory(this, 1, 1));
        this.provider13 = DoubleCheck.provider(new ProviderFactory(this, 13, 1));
        this.provider16 = DoubleCheck.provider(new ProviderFactory(this, 16, 1));
        this.provider15 = DoubleCheck.provider(new ProviderFactory(this, 15, 1));
        this.coroutineProvider = DoubleCheck.provider(new ProviderFactory(this, 14, 1));
        this.provider17 = DoubleCheck.provider(new ProviderFactory(this, 17, 1));
        this.provider18 = DoubleCheck.provider(new ProviderFactory(this, 18, 1));
        this.provider20 = DoubleCheck.provider(new ProviderFactory(this, 20, 1));
        this.provider19 = DoubleCheck.provider(new ProviderFactory(this, 19, 1));
        this.provider21 = DoubleCheck.provider(new ProviderFactory(this, 21, 1));
        this.provider22 = DoubleCheck.provider(new ProviderFactory(this, 22, 1));
        this.provider23 = DoubleCheck.provider(new ProviderFactory(this, 23, 1));
        this.provider24 = DoubleCheck.provider(new ProviderFactory(this, 24, 1));
        // Built from a lambda rather than ProviderFactory. On its first get() it reads provider24
        // through this, fetches that value, casts it to VehicleRepository and caches the new
        // ReservationRepository, so this path asks provider24 only once. If provider24 yields
        // another type, that first get() throws ClassCastException.
        this.reservationRepositoryProvider = DoubleCheck.provider((Provider<app.repository.ReservationRepository>) () -> new app.repository.ReservationRepository((vehicle.VehicleRepository) provider24.get()));
        this.provider25 = DoubleCheck.provider(new ProviderFactory(this, 25, 1));
        this.provider27 = DoubleCheck.provider(new ProviderFactory(this, 27, 1));
        this.provider26 = DoubleCheck.provider(new ProviderFactory(this, 26, 1));
        this.provider29 = DoubleCheck.provider(new ProviderFactory(this, 29, 1));
        this.provider28 = DoubleCheck.provider(new ProviderFactory(this, 28, 1));
        this.provider30 = DoubleCheck.provider(new ProviderFactory(this, 30, 1));
        this.provider31 = DoubleCheck.provider(new ProviderFactory(this, 31, 1));
        this.provider33 = DoubleCheck.provider(new ProviderFactory(this, 33, 1));
        this.provider32 = DoubleCheck.provider(new ProviderFactory(this, 32, 1));
        this.provider35 = DoubleCheck.provider(new ProviderFactory(this, 35, 1));
        this.provider34 = DoubleCheck.provider(new ProviderFactory(this, 34, 1));
        this.provider38 = DoubleCheck.provider(new ProviderFactory(this, 38, 1));
        this.provider37 = DoubleCheck.provider(new ProviderFactory(this, 37, 1));
        this.provider36 = DoubleCheck.provider(new ProviderFactory(this, 36, 1));
        this.provider39 = DoubleCheck.provider(new ProviderFactory(this, 39, 1));
        this.provider40 = DoubleCheck.provider(new ProviderFactory(this, 40, 1));
        this.provider41 = DoubleCheck.provider(new ProviderFactory(this, 41, 1));
        // From here on the fields are aliases: each is the same wrapper object as the one on the
        // right, not a new DoubleCheck. So navigationStoreProvider.get() and
        // coroutineProvider.get() return one shared instance. A fresh DoubleCheck here would
        // create a second, separate instance.
        this.navigationStoreProvider = this.coroutineProvider;
        this.toastEventHubProvider = this.provider30;
        this.navigationChannelProvider = this.provider12;
        this.userPreferencesProvider = this.provider21;
        this.saveTaskProvider = this.provider32;
        this.appLifecycleProvider = this.provider18;
        this.resourceProviderProvider = this.provider17;
        this.paymentStateScopeProvider = this.provider23;
    }

    /**
     * These accessors return the wrapper, not its value, so a caller that later calls get() shares
     * the cached instance. Several pairs return the same object, such as getDatabaseProvider and
     * databaseProviderOf, getCoroutineProvider and navigationStoreProviderOf, or getProvider21 and
     * userPreferencesProviderOf.
     */
    public static Provider getProvider13(AppComponent appComponent) {
        return appComponent.provider13;
    }

    public static Provider getProvider18(AppComponent appComponent) {
        return appComponent.provider18;
    }

    public static Provider getProvider12(AppComponent appComponent) {
        return appComponent.provider12;
    }

    public static Provider getNotificationProvider(AppComponent appComponent) {
        return appComponent.notificationProvider;
    }

    public static Provider getCoroutineProvider(AppComponent appComponent) {
        return appComponent.coroutineProvider;
    }

    public static Provider getProvider19(AppComponent appComponent) {
        return appComponent.provider19;
    }

    public static Provider getProvider21(AppComponent appComponent) {
        return appComponent.provider21;
    }

    public static Provider getProvider26(AppComponent appComponent) {
        return appComponent.provider26;
    }

    public static Provider getDatabaseProvider(AppComponent appComponent) {
        return appComponent.databaseProvider;
    }

    /**
     * Builds a new TaskConfig on every call, with tag 10, the database provider's value (the
     * SettingsRepository) and provider12's value. One call asks databaseProvider once and
     * provider12 once.
     */
    public static TaskConfig createTaskConfig(AppComponent appComponent) {
        // Either cast throws ClassCastException if its binding yields another type. Because both
        // providers cache, two TaskConfigs built here are distinct objects holding the same
        // SettingsRepository and NavigationChannel.
        return new TaskConfig(10, (SettingsRepository) appComponent.databaseProvider.get(), (NavigationChannel) appComponent.provider12.get());
    }

    public static Provider navigationStoreProviderOf(AppComponent appComponent) {
        return appComponent.navigationStoreProvider;
    }

    public static Provider toastEventHubProviderOf(AppComponent appComponent) {
        return appComponent.toastEventHubProvider;
    }

    public static Provider databaseProviderOf(AppComponent appComponent) {
        return appComponent.databaseProvider;
    }

    public static Provider userPreferencesProviderOf(AppComponent appComponent) {
        return appComponent.userPreferencesProvider;
    }

    public static Provider authManagerProviderOf(AppComponent appComponent) {
        return appComponent.authManagerProvider;
    }

    public static Provider appConfigProviderOf(AppComponent appComponent) {
        return appComponent.appConfigProvider;
    }

    public static Provider eventLoggerProviderOf(AppComponent appComponent) {
        return appComponent.eventLoggerProvider;
    }

    public static Provider trackerProviderOf(AppComponent appComponent) {
        return appComponent.trackerProvider;
    }

    public static Provider analyticsProviderOf(AppComponent appComponent) {
        return appComponent.analyticsProvider;
    }

    /** A new DataSource of kind 10 on the database provider's value and provider12's value. */
    public static DataSource createDataSource(AppComponent appComponent) {
        // Unlike createTaskConfig, no casts are applied; the raw provider values go straight to
        // the DataSource constructor. Each call asks each provider once and yields a new
        // DataSource over the same cached values.
        return new DataSource(10, appComponent.databaseProvider.get(), appComponent.provider12.get());
    }
}
