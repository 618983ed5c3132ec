package app.di2;

import A0.Y1_2;

import Cd.H_2;

import Dh.t_2;

import F2.O_2;

import Ig.x_2;

import N7.S5_2;

import Qc.B_2;

import account.AccountController;
import account.AccountRepository;

import android.content.Context;

import api.MoshiModule;
import api.RetrofitModule;

import appstate.AppStateHolder;

import billing.BillingController;
import billing.BillingRepository;

import charge.ChargeController;
import charge.ChargeRepository;

import ci.T_2;
import ci.U_2;

import client.HeaderInterceptor;
import client.HttpClientFactory;
import client.JsonAdapters;

import converter.ConverterFactory;

import http.HttpClientModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jh.C_2;
import jh.N_2;

import lifecycle.AppLifecycleTracker;

import local.LocalDao;

import loyalty.LoyaltyController;
import loyalty.LoyaltyRepository;

import app.navigation.NavigationChannel;
import navigation.NavigationRouter;
import app.navigation.ToastEventHub;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import order.OrderController;
import order.OrderRepository;

import parking.ParkingController;
import parking.ParkingRepository;

import payment.PaymentGateway;
import payment.PaymentRepository;

import persistence.JsonArrayConverter;
import persistence.JsonListConverter;
import persistence.JsonMapConverter;
import persistence.JsonObjectConverter;
import persistence.JsonSetConverter;
import persistence.JsonValueConverter;
import persistence.PrimitiveConverter;

import preferences.PreferencesManager;

import profile.ProfileController;
import profile.ProfileRepository;

import promotion.PromotionController;
import promotion.PromotionRepository;

import r4.p_2;

import remote.ApiClient;

import resources.ResourceProvider;

import rider.RiderPreferencesRepository;
import rider.RiderRepository;
import rider.RiderService;
import rider.RiderSessionStore;
import rider.RiderSyncManager;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;

import settings.SettingsRepository;
import settings.SettingsService;

import state.PaymentStateScope;

import storage.JsonConverter;

import support.SupportController;
import support.SupportRepository;
import support.SupportScreenItem;
import support.SupportScreenType;
import support.UnknownSupportScreenItem;

import tasks.TaskConfig;

import trip.TripController;
import trip.TripRepository;

import vehicle.VehicleCategory;
import vehicle.VehicleController;
import vehicle.VehicleRepository;
import vehicle.VehicleType;

/**
 * One AppComponent binding, chosen by a (group, index) pair. Each get() runs its case again and
 * builds a new value, so any reuse of one instance has to come from whatever wraps this factory.
 */
public final class ProviderFactory implements Yf.i_2 {
  public final int bindingGroup;

  public final AppComponent component;

  public final int bindingIndex;

  /**
   * The index comes before the group in the argument list, while get() checks the group first.
   */
  public ProviderFactory(AppComponent component, int bindingIndex, int bindingGroup) {
    this.bindingGroup = bindingGroup;
    this.component = component;
    this.bindingIndex = bindingIndex;
  }

  @Override
  public final Object get() {
    // Group 0 selects groupZero. Every other group value, not only 1, goes to otherGroups.
    switch (bindingGroup) {
      case 0:
        return groupZero(component, bindingIndex);
      default:
        return otherGroups(component, bindingIndex);
    }
  }

  /**
   * Indices 0 to 7. Each case fetches its dependencies from the component's providers at call
   * time, in the order written.
   */
  private static Object groupZero(AppComponent component, int bindingIndex) {
    Object instance;
    switch (bindingIndex) {
      case 0:
        instance = new Uf.h_2();
        return instance;
      case 1:
        {
          PaymentGateway paymentGateway = (PaymentGateway) component.paymentGatewayProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          B_2 moshi = (B_2) component.moshiProvider.get();
          PaymentStateScope paymentStateScope = (PaymentStateScope) component.paymentStateScopeProvider.get();
          // The JsonConverter binding is reached through notificationProvider, here and in every
          // other case.
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          instance = new PaymentRepository(paymentGateway, taskConfig, moshi, paymentStateScope, jsonConverter);
          return instance;
        }
      case 2:
        {
          VehicleRepository vehicleRepository = (VehicleRepository) component.vehicleRepositoryProvider.get();
          // databaseProvider yields the SettingsRepository, here and in cases 3 and 6.
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          B_2 moshi = (B_2) component.moshiProvider.get();
          instance = new VehicleController(vehicleRepository, settingsRepository, taskConfig, moshi);
          return instance;
        }
      case 3:
        {
          ChargeRepository chargeRepository = (ChargeRepository) component.chargeRepositoryProvider.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          B_2 moshi = (B_2) component.moshiProvider.get();
          instance = new ChargeController(chargeRepository, settingsRepository, taskConfig, moshi);
          return instance;
        }
      case 4:
        {
          OrderRepository orderRepository = (OrderRepository) component.orderRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new OrderController(orderRepository, taskConfig);
          return instance;
        }
      case 5:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          TripRepository tripRepository = (TripRepository) component.tripRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new TripController(context, tripRepository, taskConfig);
          return instance;
        }
      case 6:
        {
          LoyaltyRepository loyaltyRepository = (LoyaltyRepository) component.loyaltyRepositoryProvider.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          PaymentStateScope paymentStateScope = (PaymentStateScope) component.paymentStateScopeProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new LoyaltyController(loyaltyRepository, jsonConverter, paymentStateScope, taskConfig);
          return instance;
        }
      case 7:
        {
          SupportRepository supportRepository = (SupportRepository) component.supportRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new SupportController(supportRepository, taskConfig);
          return instance;
        }
      default:
        // An index outside 0 to 7 is a wiring error, and the AssertionError carries that index.
        throw new AssertionError(bindingIndex);
    }
  }

  /**
   * Indices 0 to 41, used for any group other than 0. Dependencies are fetched per call, as in
   * groupZero.
   */
  private static Object otherGroups(AppComponent component, int bindingIndex) {
    Object instance;
    switch (bindingIndex) {
      case 0:
        {
          HttpClientModule httpClientModule = component.httpClientModule;
          // A new OkHttpClient with the builder's default settings on every call.
          instance = new OkHttpClient.Builder().build();
          S5_2.d(instance);
          return instance;
        }
      case 1:
        {
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          RiderRepository riderRepository = (RiderRepository) component.riderRepositoryProvider.get();
          NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
          instance = new NavigationRouter(jsonConverter, riderRepository, navigationChannel);
          return instance;
        }
      case 2:
        {
          JsonConverter jsonConverter = new JsonConverter();
          instance = jsonConverter;
          // The data store is assigned to the field after construction. It is fetched once, so the
          // converter keeps whichever instance dataStoreProvider returned at that moment.
          jsonConverter.dataStore = (F2.i_2) component.dataStoreProvider.get();
          return instance;
        }
      case 3:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          H_2 fileProducer = new H_2(context, 11);
          x_2 migration = x_2.a;
          qh.d_2 dispatcher = N_2.a;
          oh.c_2 scope = C_2.b(qh.c_2.c.plus(C_2.e()));
          H2.e_2 storage = new H2.e_2(t_2.a, new Y1_2(3, fileProducer));
          F9.f_2 corruptionHandler = new F9.f_2(4);
          // A single initializer built from x_2.a. singletonList cannot be changed later.
          List initializers = Collections.singletonList(new F2.e_2(migration, null));
          // Storage, initializers, corruption handler and scope must all exist before the store is
          // built. The store is then wrapped twice in J2.d_2, and the outer wrapper is what this
          // binding returns.
          O_2 dataStore = new O_2(storage, initializers, corruptionHandler, scope);
          J2.d_2 innerStore = new J2.d_2(dataStore);
          instance = new J2.d_2(innerStore);
          return instance;
        }
      case 4:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          RiderService riderService = (RiderService) component.riderServiceProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new RiderRepository(context, riderService, taskConfig);
          return instance;
        }
      case 5:
        {
          NetworkModule networkModule = component.networkModule;
          // Service interfaces come from the shared retrofitProvider. Cases 11, 22, 24, 25, 27,
          // 29, 31, 33, 35, 39, 40 and 41 follow the same pattern.
          instance = (RiderService) ((U_2) component.retrofitProvider.get()).b(RiderService.class);
          return instance;
        }
      case 6:
        {
          RetrofitModule retrofitModule = component.retrofitModule;
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          OkHttpClient client = apiClient.httpClient;
          // The HTTP client and Moshi instance are taken from ApiClient rather than from their own
          // providers. Converter, base address and client are all set before c() is called.
          T_2 builder = new T_2();
          B_2 moshi = apiClient.moshi;
          builder.a(new ConverterFactory(1, moshi));
          builder.b("https://app.scooters.example/api/v1/");
          builder.a = client;
          instance = builder.c();
          return instance;
        }
      case 7:
        instance = new ApiClient((HttpClientFactory) component.httpClientFactoryProvider.get(), (JsonConverter) component.notificationProvider.get(), (B_2) component.moshiProvider.get());
        return instance;
      case 8:
        {
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          HeaderInterceptor headerInterceptor = new HeaderInterceptor(jsonConverter);
          // notificationProvider is queried twice. Whether both calls return the same
          // JsonConverter depends on how that provider is wrapped.
          JsonConverter clientJsonConverter = (JsonConverter) component.notificationProvider.get();
          OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
          instance = new HttpClientFactory(headerInterceptor, clientJsonConverter, client);
          return instance;
        }
      case 9:
        {
          MoshiModule moshiModule = component.moshiModule;
          Rc.b adapterFactory = JsonAdapters.adapterFactory;
          Qc.y_2 builder = new Qc.y_2(0);
          builder.a(JsonAdapters.adapterFactory);
          new pi.a_2(VehicleCategory.class, null, false);
          // Each enum gets an adapter built with a fixed value and true: SIMPLE for
          // VehicleCategory, ELECTRIC for VehicleType, Unknown for SupportScreenType.
          builder.b(VehicleCategory.class, new pi.a_2(VehicleCategory.class, VehicleCategory.SIMPLE, true));
          new pi.a_2(VehicleType.class, null, false);
          builder.b(VehicleType.class, new pi.a_2(VehicleType.class, VehicleType.ELECTRIC, true));
          new pi.a_2(SupportScreenType.class, null, false);
          builder.b(SupportScreenType.class, new pi.a_2(SupportScreenType.class, SupportScreenType.Unknown, true));
          List emptyList = Collections.EMPTY_LIST;
          String label = SupportScreenType.Tutorial.getLabel();
          // Tutorial is the first subtype, and its label must not be null. Checked against the
          // empty starting list, the uniqueness test cannot fail here.
          if (label == null) {
            throw new NullPointerException("label == null");
          }
          if (emptyList.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
          }
          ArrayList labels = new ArrayList<>(emptyList);
          labels.add(label);
          ArrayList subtypes = new ArrayList<>(emptyList);
          subtypes.add(TutorialSupportScreenItem.class);
          // The remaining subtypes are chained with their labels: Web, Email, Chat, Call.
          Rc.b supportItemFactory = new Rc.b(SupportScreenItem.class, labels, subtypes, null)
              .b(WebSupportScreenItem.class, SupportScreenType.Web.getLabel())
              .b(EmailSupportScreenItem.class, SupportScreenType.Email.getLabel())
              .b(ChatSupportScreenItem.class, SupportScreenType.Chat.getLabel())
              .b(CallSupportScreenItem.class, SupportScreenType.Call.getLabel());
          UnknownSupportScreenItem fallbackItem = UnknownSupportScreenItem.INSTANCE;
          // Unknown labels fall back to a fixed item.
          Rc.a_2 fallbackAdapter = new Rc.a_2(supportItemFactory, fallbackItem);
          // These fields are read only after all five subtypes are registered. A new subtype must
          // join the chain above this line, or it will be missing from the factory that gets
          // registered.
          Class baseType = supportItemFactory.a;
          List factoryLabels = supportItemFactory.b;
          List factorySubtypes = supportItemFactory.c;
          // This factory, not supportItemFactory, is the one registered. It carries the same base
          // type, labels and subtypes plus the fallback adapter.
          builder.a(new Rc.b(baseType, factoryLabels, factorySubtypes, fallbackAdapter));
          instance = new B_2(builder);
          return instance;
        }
      case 10:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          SettingsService settingsService = (SettingsService) component.settingsServiceProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          B_2 moshi = (B_2) component.moshiProvider.get();
          NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new SettingsRepository(context, settingsService, jsonConverter, moshi, navigationChannel);
          return instance;
        }
      case 11:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (SettingsService) ((U_2) component.retrofitProvider.get()).b(SettingsService.class);
          return instance;
        }
      case 12:
        instance = new NavigationChannel();
        return instance;
      case 13:
        {
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          instance = new AppStateHolder();
          return instance;
        }
      case 14:
        {
          RiderService riderService = (RiderService) component.riderServiceProvider.get();
          // Built with the service only. dispatcher, jsonConverter and localDao are assigned
          // afterwards, and the instance is returned only once all three are set.
          RiderSessionStore sessionStore = new RiderSessionStore(riderService);
          instance = sessionStore;
          qh.d_2 dispatcher = N_2.a;
          sessionStore.dispatcher = qh.c_2.c;
          sessionStore.jsonConverter = (JsonConverter) component.notificationProvider.get();
          sessionStore.localDao = (LocalDao) component.localDaoProvider.get();
          return instance;
        }
      case 15:
        // LocalDao comes from the shared RiderAppDatabase provider, as does paymentStateScope in
        // case 23.
        instance = ((RiderAppDatabase) component.riderAppDatabaseProvider.get()).localDao();
        S5_2.d(instance);
        return instance;
      case 16:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          B_2 moshi = (B_2) component.moshiProvider.get();
          if (gh.o_2.A("atommobility.db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          p_2 builder = new p_2(context, RiderAppDatabase.class, "atommobility.db");
          // All seven converters are registered before c() builds the database. Six take the same
          // Moshi instance, while PrimitiveConverter takes none.
          builder.b(new JsonObjectConverter(moshi));
          builder.b(new JsonListConverter(moshi));
          builder.b(new JsonMapConverter(moshi));
          builder.b(new JsonSetConverter(moshi));
          builder.b(new JsonArrayConverter(moshi));
          builder.b(new PrimitiveConverter(0));
          builder.b(new JsonValueConverter(moshi));
          instance = (RiderAppDatabase) builder.c();
          return instance;
        }
      case 17:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          instance = new ResourceProvider(context);
          return instance;
        }
      case 18:
        instance = new AppLifecycleTracker();
        return instance;
      case 19:
        {
          RiderPreferencesRepository preferencesRepository = (RiderPreferencesRepository) component.riderPreferencesRepositoryProvider.get();
          // Same field-assignment pattern as case 14: dispatcher and context are set before the
          // instance is returned.
          PreferencesManager preferencesManager = new PreferencesManager(preferencesRepository);
          instance = preferencesManager;
          qh.d_2 dispatcher = N_2.a;
          preferencesManager.dispatcher = qh.c_2.c;
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          preferencesManager.context = context;
          return instance;
        }
      case 20:
        {
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          RiderService riderService = (RiderService) component.riderServiceProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new RiderPreferencesRepository(context, riderService, taskConfig);
          return instance;
        }
      case 21:
        {
          RiderService riderService = (RiderService) component.riderServiceProvider.get();
          Context context = (Context) component.configRepository.a;
          S5_2.d(context);
          RiderSyncManager syncManager = new RiderSyncManager(riderService, context);
          instance = syncManager;
          qh.d_2 dispatcher = N_2.a;
          syncManager.dispatcher = qh.c_2.c;
          return instance;
        }
      case 22:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (PaymentGateway) ((U_2) component.retrofitProvider.get()).b(PaymentGateway.class);
          return instance;
        }
      case 23:
        instance = ((RiderAppDatabase) component.riderAppDatabaseProvider.get()).paymentStateScope();
        S5_2.d(instance);
        return instance;
      case 24:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (VehicleRepository) ((U_2) component.retrofitProvider.get()).b(VehicleRepository.class);
          return instance;
        }
      case 25:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ChargeRepository) ((U_2) component.retrofitProvider.get()).b(ChargeRepository.class);
          return instance;
        }
      case 26:
        {
          ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          B_2 moshi = (B_2) component.moshiProvider.get();
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new ProfileController(profileRepository, taskConfig, moshi);
          return instance;
        }
      case 27:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ProfileRepository) ((U_2) component.retrofitProvider.get()).b(ProfileRepository.class);
          return instance;
        }
      case 28:
        {
          AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new AccountController(accountRepository, taskConfig);
          return instance;
        }
      case 29:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (AccountRepository) ((U_2) component.retrofitProvider.get()).b(AccountRepository.class);
          return instance;
        }
      case 30:
        instance = new ToastEventHub();
        return instance;
      case 31:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (OrderRepository) ((U_2) component.retrofitProvider.get()).b(OrderRepository.class);
          return instance;
        }
      case 32:
        {
          PromotionRepository promotionRepository = (PromotionRepository) component.promotionRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new PromotionController(promotionRepository, taskConfig);
          return instance;
        }
      case 33:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (PromotionRepository) ((U_2) component.retrofitProvider.get()).b(PromotionRepository.class);
          return instance;
        }
      case 34:
        {
          ParkingRepository parkingRepository = (ParkingRepository) component.parkingRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new ParkingController(parkingRepository, taskConfig);
          return instance;
        }
      case 35:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ParkingRepository) ((U_2) component.retrofitProvider.get()).b(ParkingRepository.class);
          return instance;
        }
      case 36:
        {
          BillingRepository billingRepository = (BillingRepository) component.billingRepositoryProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          qh.d_2 dispatcher = N_2.a;
          qh.c_2 scheduler = qh.c_2.c;
          instance = new BillingController(billingRepository, taskConfig);
          return instance;
        }
      case 37:
        {
          NetworkModule networkModule = component.networkModule;
          // Only BillingRepository is created from paymentsRetrofitProvider. Every other service
          // here uses retrofitProvider.
          instance = (BillingRepository) ((U_2) component.paymentsRetrofitProvider.get()).b(BillingRepository.class);
          return instance;
        }
      case 38:
        {
          RetrofitModule retrofitModule = component.retrofitModule;
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          OkHttpClient client = apiClient.httpClient;
          T_2 builder = new T_2();
          B_2 moshi = apiClient.moshi;
          builder.a(new ConverterFactory(1, moshi));
          // A second service root that takes the same client and converter as case 6, with a
          // different base address.
          builder.b("https://payments.scooters.example/api/v1/");
          builder.a = client;
          instance = builder.c();
          return instance;
        }
      case 39:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (TripRepository) ((U_2) component.retrofitProvider.get()).b(TripRepository.class);
          return instance;
        }
      case 40:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (LoyaltyRepository) ((U_2) component.retrofitProvider.get()).b(LoyaltyRepository.class);
          return instance;
        }
      case 41:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (SupportRepository) ((U_2) component.retrofitProvider.get()).b(SupportRepository.class);
          return instance;
        }
      default:
        // Any index above 41 ends here.
        throw new AssertionError(bindingIndex);
    }
  }
}
