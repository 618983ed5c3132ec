/*
 * Serves view-model factories and per-call helper objects for one SavedStateHandle. The
 * constructor gives each of 100 ServiceFactory instances the app component, the AppModule, this
 * component and its position. getHiltViewModelMap then pairs the factories by position with the
 * class names in VIEW_MODEL_KEYS. The static helpers build new AsyncConfig, ObjectDispatcher,
 * Q4.c_2, Q4.n and s_2 objects on every call, filled from AppComponent's cached providers, so the
 * built objects differ per call while the values inside them are shared. The later group forwards
 * to those helpers under other method names and return types.
 */
package app.di2;

import app.navigation.NavigationChannel;

import Q4.s_2;

import rider.RiderSyncManager;

import androidx.lifecycle.SavedStateHandle;

import app.async.AsyncConfig;

import settings.SettingsRepository;

import account.AccountController;
import app.common.ObjectDispatcher;
import app.ride.tasks.RideTaskRunner;
import promotion.PromotionController;

import app.dispatch.Dispatcher;

import app.target.TargetInjector;

import app.config.ConfigProvider;
import app.data.Repository;
import app.data.RequestContext;
import app.data.SessionHolder;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponent implements Uf.e_2, dagger.hilt.internal.GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The class name of the view model each factory makes, in factory order (the activity's component keys the same names). */
    static final String[] VIEW_MODEL_KEYS = {
        "hj.b", "wi.l", "vi.c", "tj.t",
        "Kk.c", "yi.b", "wj.A", "rk.b",
        "pk.n", "xj.e", "booking.BookingViewModel", "app.subscription.cancel.CancelSubscriptionViewModel",
        "Zj.CancelBookingViewModel", "app.taxi.CancelTaxiRideViewModel", "yj.p", "zi.f",
        "app.flow.CountrySearchViewModel", "app.callbacks.CodeInputViewModel", "corporate.CorporatePaymentViewModel", "Fi.m",
        "Gi.CheckoutViewModel", "Hi.g", "Ei.g", "Ji.A",
        "Ii.s", "app.subscription.faq.SubscriptionsFaqViewModel", "Lk.c", "Mi.U",
        "Yi.IdVerificationViewModel", "Zi.DriverReviewViewModel", "app.route.InsufficientFundsViewModel", "Sj.a",
        "Ki.g", "bj.LegalDocsViewModel", "cj.TaxiTripViewModel", "Mk.f",
        "Nk.i", "app.payment.PaymentViewModel", "Ok.c", "app.loyalty.LoyaltyViewModel",
        "Pk.c", "app.vehicle.actions.VehicleActionsViewModel", "qk.c", "Qk.c",
        "ij.d", "jj.c", "app.ui.paymentmethod.PaymentMethodViewModel", "lj.d",
        "app.phoneconfirmation.PhoneConfirmationViewModel", "app.profile.ProfileViewModel", "oj.t", "qj.g",
        "app.welnotia.WelnoTiaViewModel", "rj.p", "ej.a", "app.registration.RegistrationViewModel",
        "vj.i", "app.dispatch3.RentalZonesViewModel", "Cj.x", "weltezo.WelteZoViewModel",
        "reservation.ReservationViewModel", "Fj.v", "Gj.i", "ri.m",
        "Ij.d", "scancode.ScanCodeViewModel", "Jj.u", "Li.d",
        "app.promo.PromoCodeViewModel", "Hj.t", "app.rider.session.RideViewModel", "Lj.e",
        "Nj.k", "Tj.a", "app.taxi.navigation.SubscriptionsViewModel", "sl.m",
        "Wj.g", "Yj.l", "app.taxi.effects.TaxiChooseOnMapViewModel", "bk.DriverInfoViewModel",
        "app.taxi.effects.HomeViewModel", "Si.k", "Ti.C", "Ui.PaymentSelectionViewModel",
        "Vi.n", "Xj.ScheduledRidesViewModel", "Xi.d", "app.route.RoutePlannerViewModel",
        "tutorial.Reducer", "Aj.n", "uj.a", "Uj.a",
        "app.support.SupportViewModel", "app.rider.session.SessionViewModel", "ek.B", "app.wallet.WalletViewModel",
        "hk.f", "jk.c", "kk.c", "lk.g",
    };

    /**
     * The app-wide component whose cached providers the helpers read.
     */
    public final AppComponent component;
    /**
     * Assigned before any factory is created, so it is already set when the factories receive this
     * component.
     */
    public final SavedStateHandle viewModelStore;
    /** The same handle, under the name ServiceFactory reads. */
    public final SavedStateHandle savedStateHandle;
    /**
     * One factory per view model, numbered 0 to 99. The number is also the factory's position in
     * the map and in VIEW_MODEL_KEYS.
     */
    public final ServiceFactory factory0;
    public final ServiceFactory factory1;
    public final ServiceFactory factory2;
    public final ServiceFactory factory3;
    public final ServiceFactory factory4;
    public final ServiceFactory factory5;
    public final ServiceFactory factory6;
    public final ServiceFactory factory7;
    public final ServiceFactory factory8;
    public final ServiceFactory factory9;
    public final ServiceFactory factory10;
    public final ServiceFactory factory11;
    public final ServiceFactory factory12;
    public final ServiceFactory factory13;
    public final ServiceFactory factory14;
    public final ServiceFactory factory15;
    public final ServiceFactory factory16;
    public final ServiceFactory factory17;
    public final ServiceFactory factory18;
    public final ServiceFactory factory19;
    public final ServiceFactory factory20;
    public final ServiceFactory factory21;
    public final ServiceFactory factory22;
    public final ServiceFactory factory23;
    public final ServiceFactory factory24;
    public final ServiceFactory factory25;
    public final ServiceFactory factory26;
    public final ServiceFactory factory27;
    public final ServiceFactory factory28;
    public final ServiceFactory factory29;
    public final ServiceFactory factory30;
    public final ServiceFactory factory31;
    public final ServiceFactory factory32;
    public final ServiceFactory factory33;
    public final ServiceFactory factory34;
    public final ServiceFactory factory35;
    public final ServiceFactory factory36;
    public final ServiceFactory factory37;
    public final ServiceFactory factory38;
    public final ServiceFactory factory39;
    public final ServiceFactory factory40;
    public final ServiceFactory factory41;
    public final ServiceFactory factory42;
    public final ServiceFactory factory43;
    public final ServiceFactory factory44;
    public final ServiceFactory factory45;
    public final ServiceFactory factory46;
    public final ServiceFactory factory47;
    public final ServiceFactory factory48;
    public final ServiceFactory factory49;
    public final ServiceFactory factory50;
    public final ServiceFactory factory51;
    public final ServiceFactory factory52;
    public final ServiceFactory factory53;
    public final ServiceFactory factory54;
    public final ServiceFactory factory55;
    public final ServiceFactory factory56;
    public final ServiceFactory factory57;
    public final ServiceFactory factory58;
    public final ServiceFactory factory59;
    public final ServiceFactory factory60;
    public final ServiceFactory factory61;
    public final ServiceFactory factory62;
    public final ServiceFactory factory63;
    public final ServiceFactory factory64;
    public final ServiceFactory factory65;
    public final ServiceFactory factory66;
    public final ServiceFactory factory67;
    public final ServiceFactory factory68;
    public final ServiceFactory factory69;
    public final ServiceFactory factory70;
    public final ServiceFactory factory71;
    public final ServiceFactory factory72;
    public final ServiceFactory factory73;
    public final ServiceFactory factory74;
    public final ServiceFactory factory75;
    public final ServiceFactory factory76;
    public final ServiceFactory factory77;
    public final ServiceFactory factory78;
    public final ServiceFactory factory79;
    public final ServiceFactory factory80;
    public final ServiceFactory factory81;
    public final ServiceFactory factory82;
    public final ServiceFactory factory83;
    public final ServiceFactory factory84;
    public final ServiceFactory factory85;
    public final ServiceFactory factory86;
    public final ServiceFactory factory87;
    public final ServiceFactory factory88;
    public final ServiceFactory factory89;
    public final ServiceFactory factory90;
    public final ServiceFactory factory91;
    public final ServiceFactory factory92;
    public final ServiceFactory factory93;
    public final ServiceFactory factory94;
    public final ServiceFactory factory95;
    public final ServiceFactory factory96;
    public final ServiceFactory factory97;
    public final ServiceFactory factory98;
    public final ServiceFactory factory99;

    /**
     * component and viewModelStore are assigned first, because each factory receives this
     * component before the constructor returns. At that point the factories with higher numbers
     * are not yet assigned.
     */
    public ViewModelComponent(AppComponent appComponent, AppModule appModule, SavedStateHandle viewModelStore) {
        this.component = appComponent;
        this.viewModelStore = viewModelStore;
        this.savedStateHandle = viewModelStore;
        this.factory0 = new ServiceFactory(appComponent, appModule, this, 0);
        this.factory1 = new ServiceFactory(appComponent, appModule, this, 1);
        this.factory2 = new ServiceFactory(appComponent, appModule, this, 2);
        this.factory3 = new ServiceFactory(appComponent, appModule, this, 3);
        this.factory4 = new ServiceFactory(appComponent, appModule, this, 4);
        this.factory5 = new ServiceFactory(appComponent, appModule, this, 5);
        this.factory6 = new ServiceFactory(appComponent, appModule, this, 6);
        this.factory7 = new ServiceFactory(appComponent, appModule, this, 7);
        this.factory8 = new ServiceFactory(appComponent, appModule, this, 8);
        this.factory9 = new ServiceFactory(appComponent, appModule, this, 9);
        this.factory10 = new ServiceFactory(appComponent, appModule, this, 10);
        this.factory11 = new ServiceFactory(appComponent, appModule, this, 11);
        this.factory12 = new ServiceFactory(appComponent, appModule, this, 12);
        this.factory13 = new ServiceFactory(appComponent, appModule, this, 13);
        this.factory14 = new ServiceFactory(appComponent, appModule, this, 14);
        this.factory15 = new ServiceFactory(appComponent, appModule, this, 15);
        this.factory16 = new ServiceFactory(appComponent, appModule, this, 16);
        this.factory17 = new ServiceFactory(appComponent, appModule, this, 17);
        this.factory18 = new ServiceFactory(appComponent, appModule, this, 18);
        this.factory19 = new ServiceFactory(appComponent, appModule, this, 19);
        this.factory20 = new ServiceFactory(appComponent, appModule, this, 20);
        this.factory21 = new ServiceFactory(appComponent, appModule, this, 21);
        this.factory22 = new ServiceFactory(appComponent, appModule, this, 22);
        this.factory23 = new ServiceFactory(appComponent, appModule, this, 23);
        this.factory24 = new ServiceFactory(appComponent, appModule, this, 24);
        this.factory25 = new ServiceFactory(appComponent, appModule, this, 25);
        this.factory26 = new ServiceFactory(appComponent, appModule, this, 26);
        this.factory27 = new ServiceFactory(appComponent, appModule, this, 27);
        this.factory28 = new ServiceFactory(appComponent, appModule, this, 28);
        this.factory29 = new ServiceFactory(appComponent, appModule, this, 29);
        this.factory30 = new ServiceFactory(appComponent, appModule, this, 30);
        this.factory31 = new ServiceFactory(appComponent, appModule, this, 31);
        this.factory32 = new ServiceFactory(appComponent, appModule, this, 32);
        this.factory33 = new ServiceFactory(appComponent, appModule, this, 33);
        this.factory34 = new ServiceFactory(appComponent, appModule, this, 34);
        this.factory35 = new ServiceFactory(appComponent, appModule, this, 35);
        this.factory36 = new ServiceFactory(appComponent, appModule, this, 36);
        this.factory37 = new ServiceFactory(appComponent, appModule, this, 37);
        this.factory38 = new ServiceFactory(appComponent, appModule, this, 38);
        this.factory39 = new ServiceFactory(appComponent, appModule, this, 39);
        this.factory40 = new ServiceFactory(appComponent, appModule, this, 40);
        this.factory41 = new ServiceFactory(appComponent, appModule, this, 41);
        this.factory42 = new ServiceFactory(appComponent, appModule, this, 42);
        this.factory43 = new ServiceFactory(appComponent, appModule, this, 43);
        this.factory44 = new ServiceFactory(appComponent, appModule, this, 44);
        this.factory45 = new ServiceFactory(appComponent, appModule, this, 45);
        this.factory46 = new ServiceFactory(appComponent, appModule, this, 46);
        this.factory47 = new ServiceFactory(appComponent, appModule, this, 47);
        this.factory48 = new ServiceFactory(appComponent, appModule, this, 48);
        this.factory49 = new ServiceFactory(appComponent, appModule, this, 49);
        this.factory50 = new ServiceFactory(appComponent, appModule, this, 50);
        this.factory51 = new ServiceFactory(appComponent, appModule, this, 51);
        this.factory52 = new ServiceFactory(appComponent, appModule, this, 52);
        this.factory53 = new ServiceFactory(appComponent, appModule, this, 53);
        this.factory54 = new ServiceFactory(appComponent, appModule, this, 54);
        this.factory55 = new ServiceFactory(appComponent, appModule, this, 55);
        this.factory56 = new ServiceFactory(appComponent, appModule, this, 56);
        this.factory57 = new ServiceFactory(appComponent, appModule, this, 57);
        this.factory58 = new ServiceFactory(appComponent, appModule, this, 58);
        this.factory59 = new ServiceFactory(appComponent, appModule, this, 59);
        this.factory60 = new ServiceFactory(appComponent, appModule, this, 60);
        this.factory61 = new ServiceFactory(appComponent, appModule, this, 61);
        this.factory62 = new ServiceFactory(appComponent, appModule, this, 62);
        this.factory63 = new ServiceFactory(appComponent, appModule, this, 63);
        this.factory64 = new ServiceFactory(appComponent, appModule, this, 64);
        this.factory65 = new ServiceFactory(appComponent, appModule, this, 65);
        this.factory66 = new ServiceFactory(appComponent, appModule, this, 66);
        this.factory67 = new ServiceFactory(appComponent, appModule, this, 67);
        this.factory68 = new ServiceFactory(appComponent, appModule, this, 68);
        this.factory69 = new ServiceFactory(appComponent, appModule, this, 69);
        this.factory70 = new ServiceFactory(appComponent, appModule, this, 70);
        this.factory71 = new ServiceFactory(appComponent, appModule, this, 71);
        this.factory72 = new ServiceFactory(appComponent, appModule, this, 72);
        this.factory73 = new ServiceFactory(appComponent, appModule, this, 73);
        this.factory74 = new ServiceFactory(appComponent, appModule, this, 74);
        this.factory75 = new ServiceFactory(appComponent, appModule, this, 75);
        this.factory76 = new ServiceFactory(appComponent, appModule, this, 76);
        this.factory77 = new ServiceFactory(appComponent, appModule, this, 77);
        this.factory78 = new ServiceFactory(appComponent, appModule, this, 78);
        this.factory79 = new ServiceFactory(appComponent, appModule, this, 79);
        this.factory80 = new ServiceFactory(appComponent, appModule, this, 80);
        this.factory81 = new ServiceFactory(appComponent, appModule, this, 81);
        this.factory82 = new ServiceFactory(appComponent, appModule, this, 82);
        this.factory83 = new ServiceFactory(appComponent, appModule, this, 83);
        this.factory84 = new ServiceFactory(appComponent, appModule, this, 84);
        this.factory85 = new ServiceFactory(appComponent, appModule, this, 85);
        this.factory86 = new ServiceFactory(appComponent, appModule, this, 86);
        this.factory87 = new ServiceFactory(appComponent, appModule, this, 87);
        this.factory88 = new ServiceFactory(appComponent, appModule, this, 88);
        this.factory89 = new ServiceFactory(appComponent, appModule, this, 89);
        this.factory90 = new ServiceFactory(appComponent, appModule, this, 90);
        this.factory91 = new ServiceFactory(appComponent, appModule, this, 91);
        this.factory92 = new ServiceFactory(appComponent, appModule, this, 92);
        this.factory93 = new ServiceFactory(appComponent, appModule, this, 93);
        this.factory94 = new ServiceFactory(appComponent, appModule, this, 94);
        this.factory95 = new ServiceFactory(appComponent, appModule, this, 95);
        this.factory96 = new ServiceFactory(appComponent, appModule, this, 96);
        this.factory97 = new ServiceFactory(appComponent, appModule, this, 97);
        this.factory98 = new ServiceFactory(appComponent, appModule, this, 98);
        this.factory99 = new ServiceFactory(appComponent, appModule, this, 99);
    }

    public static SavedStateHandle getViewModelStore(ViewModelComponent viewModelComponent) {
        return viewModelComponent.viewModelStore;
    }

    /**
     * Makes a new Q4.c_2 with tag 21, then provider12's value, then databaseProvider's value;
     * createCoreBinding passes a TaskConfig first and the NavigationChannel second instead. Java
     * evaluates arguments left to right, so the appComponent local is assigned while the second
     * argument is evaluated and is already set when the third reads it.
     */
    public static Q4.c_2 createDataBinding(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new Q4.c_2(21, (NavigationChannel) (appComponent = viewModelComponent.component).provider12.get(), (SettingsRepository) appComponent.databaseProvider.get());
    }

    /**
     * The three injectMembers overloads each set the target's t0 field to provider12's cached
     * value, so every injected target holds the same NavigationChannel. Java picks the overload at
     * compile time from the static type of the argument.
     */
    public static void injectMembers(ViewModelComponent viewModelComponent, Dispatcher target) {
        target.t0 = (NavigationChannel) viewModelComponent.component.provider12.get();
    }

    public static void injectMembers(ViewModelComponent viewModelComponent, TargetInjector target) {
        target.t0 = (NavigationChannel) viewModelComponent.component.provider12.get();
    }

    public static void injectMembers(ViewModelComponent viewModelComponent, RideTaskRunner target) {
        target.t0 = (NavigationChannel) viewModelComponent.component.provider12.get();
    }

    /**
     * One call first builds a wrapped binding, which asks provider12 twice and databaseProvider
     * once through createCoreBinding. It then asks provider32 and provider21 once each and passes
     * 7 last. The casts to PromotionController and RiderSyncManager throw ClassCastException if
     * those bindings yield other types. provider32 and provider21 are the same wrappers
     * AppComponent also exposes as saveTaskProvider and userPreferencesProvider.
     */
    public static AsyncConfig createTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new AsyncConfig(viewModelComponent.createWrappedBinding(), (PromotionController) (appComponent = viewModelComponent.component).provider32.get(), (RiderSyncManager) appComponent.provider21.get(), 7);
    }

    /**
     * Hands out a fresh ObjectDispatcher on each call, not a shared one.
     */
    public static ObjectDispatcher getWrappedBinding(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createWrappedBinding();
    }

    /**
     * A new Q4.n over a fresh wrapped binding and provider28's cached value. provider28's value is
     * cast to AccountController here and in the next three helpers as well.
     */
    public static Q4.n createStateBinding(ViewModelComponent viewModelComponent) {
        return new Q4.n(viewModelComponent.createWrappedBinding(), (AccountController) viewModelComponent.component.provider28.get());
    }

    /**
     * Calls createWrappedBinding and createCoreBinding separately, so one call builds two
     * independent core bindings and two TaskConfigs. Traced through, provider12 is asked four
     * times and databaseProvider three times: twice inside the TaskConfigs and once directly. Each
     * provider still creates its value only once. The fourth argument is a core binding here,
     * while createStateTask passes 9 in that place, so the compiler picks a different AsyncConfig
     * constructor.
     */
    public static AsyncConfig createBoundStateTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new AsyncConfig(viewModelComponent.createWrappedBinding(), (AccountController) (appComponent = viewModelComponent.component).provider28.get(), (SettingsRepository) appComponent.databaseProvider.get(), viewModelComponent.createCoreBinding());
    }

    /**
     * Same first three arguments as createBoundStateTask, but with the number 9 last, so only one
     * core binding is built: provider12 is asked twice and databaseProvider twice.
     */
    public static AsyncConfig createStateTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new AsyncConfig(viewModelComponent.createWrappedBinding(), (AccountController) (appComponent = viewModelComponent.component).provider28.get(), (SettingsRepository) appComponent.databaseProvider.get(), 9);
    }

    /**
     * The holder is made with no constructor arguments. Its two fields are assigned afterwards
     * with provider28's value, cast to AccountController, and a freshly built core binding.
     */
    public static s_2 createStateHolder(ViewModelComponent viewModelComponent) {
        viewModelComponent.createWrappedBinding();
        AccountController state = (AccountController) viewModelComponent.component.provider28.get();
        Q4.c_2 binding = viewModelComponent.createCoreBinding();
        s_2 holder = new s_2();
        holder.a = state;
        holder.b = binding;
        return holder;
    }

    /**
     * Tag 9 takes AppComponent's TaskConfig and provider12's value. A single call asks provider12
     * twice (once inside createBinding) and databaseProvider once.
     */
    public final Q4.c_2 createCoreBinding() {
        AppComponent appComponent;
        // New on each call, so two callers never share a core binding or its TaskConfig; only the
        // provider values inside are shared.
        return new Q4.c_2(9, AppComponent.createTaskConfig(appComponent = this.component), (NavigationChannel) appComponent.provider12.get());
    }

    public final ObjectDispatcher createWrappedBinding() {
        // Wraps a brand-new core binding, with 0 as the first argument. Nothing is cached at this
        // level, so each wrapped binding carries its own TaskConfig.
        return new ObjectDispatcher(0, createCoreBinding());
    }

    /** The provider of each view model the graph makes, by the view model's class name. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        String[] keys = VIEW_MODEL_KEYS;
        // A new array and map are built on every call, but they hold the same factory objects, so
        // separate maps hand out the same providers.
        ServiceFactory[] factories = {
            factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9,
            factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18, factory19,
            factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27, factory28, factory29,
            factory30, factory31, factory32, factory33, factory34, factory35, factory36, factory37, factory38, factory39,
            factory40, factory41, factory42, factory43, factory44, factory45, factory46, factory47, factory48, factory49,
            factory50, factory51, factory52, factory53, factory54, factory55, factory56, factory57, factory58, factory59,
            factory60, factory61, factory62, factory63, factory64, factory65, factory66, factory67, factory68, factory69,
            factory70, factory71, factory72, factory73, factory74, factory75, factory76, factory77, factory78, factory79,
            factory80, factory81, factory82, factory83, factory84, factory85, factory86, factory87, factory88, factory89,
            factory90, factory91, factory92, factory93, factory94, factory95, factory96, factory97, factory98, factory99,
        };
        Map<String, Provider<ViewModel>> byName = new LinkedHashMap<>();
        // The loop runs over factories.length and reads keys at the same index, so the two arrays
        // must keep the same length and order. Both hold 100 now, and index 10 pairs
        // booking.BookingViewModel with factory10. A shorter key array makes this throw
        // ArrayIndexOutOfBoundsException. A repeated name would keep only the later factory,
        // because LinkedHashMap.put replaces the value under an existing key.
        for (int i = 0; i < factories.length; i++) {
            byName.put(keys[i], (Provider) factories[i]);
        }
        // LazyClassKeyMap lets the map keyed by class-name strings serve the Map<Class<?>, ...>
        // return type.
        return LazyClassKeyMap.of(byName);
    }

    // ServiceFactory's names for the bindings above.
    public static SavedStateHandle viewModelStoreOf(ViewModelComponent viewModelComponent) {
        return getViewModelStore(viewModelComponent);
    }

    /**
     * Returning ObjectDispatcher as ConfigProvider compiles only because ObjectDispatcher is a
     * ConfigProvider. The same holds below for Q4.c_2, Q4.n and s_2, returned as RequestContext,
     * Repository and SessionHolder.
     */
    public static ConfigProvider createConfigProvider(ViewModelComponent viewModelComponent) {
        return getWrappedBinding(viewModelComponent);
    }

    /**
     * Instance form of getWrappedBinding: a new object on each call, typed as ConfigProvider.
     */
    public final ConfigProvider newConfigProvider() {
        return createWrappedBinding();
    }

    public final RequestContext newRequestContext() {
        return createCoreBinding();
    }

    /**
     * Returns the tag-21 binding from createDataBinding, which holds no TaskConfig, while
     * newRequestContext returns a tag-9 core binding. Both are typed RequestContext, so a caller
     * cannot tell them apart by type alone.
     */
    public static RequestContext createSettings(ViewModelComponent viewModelComponent) {
        return createDataBinding(viewModelComponent);
    }

    /**
     * createRepository and createSession forward to createStateBinding and createStateHolder. Each
     * call builds its own fresh binding, so the returned objects are never shared.
     */
    public static Repository createRepository(ViewModelComponent viewModelComponent) {
        return createStateBinding(viewModelComponent);
    }

    public static SessionHolder createSession(ViewModelComponent viewModelComponent) {
        return createStateHolder(viewModelComponent);
    }

    /**
     * createFlowHelper, createFetcher and createFetcherWithDefault all return AsyncConfig. They
     * map to createTask, createBoundStateTask and createStateTask, whose last arguments are 7, a
     * core binding and 9.
     */
    public static AsyncConfig createFlowHelper(ViewModelComponent viewModelComponent) {
        return createTask(viewModelComponent);
    }

    public static AsyncConfig createFetcher(ViewModelComponent viewModelComponent) {
        return createBoundStateTask(viewModelComponent);
    }

    public static AsyncConfig createFetcherWithDefault(ViewModelComponent viewModelComponent) {
        return createStateTask(viewModelComponent);
    }

    /**
     * Each forwards to the injectMembers overload for its parameter type, so all three set the
     * same cached NavigationChannel.
     */
    public static void injectDispatcher(ViewModelComponent viewModelComponent, Dispatcher target) {
        injectMembers(viewModelComponent, target);
    }

    public static void injectTarget(ViewModelComponent viewModelComponent, TargetInjector target) {
        injectMembers(viewModelComponent, target);
    }

    public static void injectLegacyTarget(ViewModelComponent viewModelComponent, RideTaskRunner target) {
        injectMembers(viewModelComponent, target);
    }
}
