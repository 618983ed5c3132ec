/*
 * Builds each application-level object on demand from a pair of integers: bindingGroup picks one
 * of two switch tables and bindingIndex picks the case within it. Group 0 has eight cases, a
 * retained lifecycle plus payment, vehicle, charge, order, trip, loyalty and support objects.
 * Every other group value shares one table of 42 cases covering the HTTP client, Retrofit
 * instances and service proxies, Moshi, the preferences DataStore, the Room database and the
 * repositories and controllers built on them. Dependencies are pulled from providers on the
 * AppComponent, so one get can build others first. Nothing is cached here; any reuse comes from
 * wrappers such as DoubleCheck in AppModule.
 */
package app.di2;

import A0.Y1_2;

import Cd.H_2;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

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

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import client.HeaderInterceptor;
import client.HttpClientFactory;
import client.JsonAdapters;

import http.HttpClientModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * Implements Dagger's Provider so that DoubleCheck can wrap it. get returns Object, and each
 * caller casts the result to the type it expects.
 */
public final class ProviderFactory implements Provider {
  /**
   * Only 0 is distinguished: any other value, whether 1 or -5, selects otherGroups.
   */
  public final int bindingGroup;

  public final AppComponent component;

  /**
   * Case label within the chosen table. Valid values are 0 to 7 for group 0 and 0 to 41 for the
   * other table.
   */
  public final int bindingIndex;

  public ProviderFactory(AppComponent component, int bindingIndex, int bindingGroup) {
    this.bindingGroup = bindingGroup;
    this.component = component;
    this.bindingIndex = bindingIndex;
  }

  /**
   * Pure dispatch. Both tables are static and receive the component explicitly, so one class
   * serves every binding, and each call constructs a new object.
   */
  @Override
  public final Object get() {
    switch (bindingGroup) {
      case 0:
        return groupZero(component, bindingIndex);
      default:
        return otherGroups(component, bindingIndex);
    }
  }

  /**
   * Cases 1 to 7 each call AppComponent.createTaskConfig themselves, so every object built here
   * gets the TaskConfig produced for that particular call.
   */
  private static Object groupZero(AppComponent component, int bindingIndex) {
    Object instance;
    switch (bindingIndex) {
      case 0:
        // Has no dependencies. AppModule's firstProvider wraps this case in DoubleCheck and so
        // keeps the first instance for later gets.
        instance = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        return instance;
      case 1:
        {
          // Each get on a component provider may construct that dependency first. Building a
          // PaymentRepository can therefore set off construction of its gateway, scope and
          // converter chains in turn.
          PaymentGateway paymentGateway = (PaymentGateway) component.provider22.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          Moshi moshi = (Moshi) component.provider9.get();
          PaymentStateScope paymentStateScope = (PaymentStateScope) component.provider23.get();
          // The JsonConverter is read from the field named notificationProvider, and so is every
          // other converter in this class that comes from the component.
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          instance = new PaymentRepository(paymentGateway, taskConfig, moshi, paymentStateScope, jsonConverter);
          return instance;
        }
      case 2:
        {
          // Cases 2 and 3 share one shape: a service, the SettingsRepository from
          // databaseProvider, a TaskConfig and Moshi, passed in that order.
          VehicleRepository vehicleRepository = (VehicleRepository) component.provider24.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          Moshi moshi = (Moshi) component.provider9.get();
          instance = new VehicleController(vehicleRepository, settingsRepository, taskConfig, moshi);
          return instance;
        }
      case 3:
        {
          ChargeRepository chargeRepository = (ChargeRepository) component.provider25.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          Moshi moshi = (Moshi) component.provider9.get();
          instance = new ChargeController(chargeRepository, settingsRepository, taskConfig, moshi);
          return instance;
        }
      case 4:
        {
          OrderRepository orderRepository = (OrderRepository) component.provider31.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // Unlike cases 2 and 3, OrderController takes only its repository and a TaskConfig, with
          // no settings or Moshi.
          instance = new OrderController(orderRepository, taskConfig);
          return instance;
        }
      case 5:
        {
          Context context = component.configRepository.provideContext();
          // checkNotNullFromProvides throws NullPointerException if provideContext returned null,
          // so a missing Context fails here rather than inside TripController.
          Preconditions.checkNotNullFromProvides(context);
          TripRepository tripRepository = (TripRepository) component.provider39.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          instance = new TripController(context, tripRepository, taskConfig);
          return instance;
        }
      case 6:
        {
          LoyaltyRepository loyaltyRepository = (LoyaltyRepository) component.provider40.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.databaseProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          PaymentStateScope paymentStateScope = (PaymentStateScope) component.provider23.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // LoyaltyController receives the converter and payment scope but not the
          // SettingsRepository read two lines above.
          instance = new LoyaltyController(loyaltyRepository, jsonConverter, paymentStateScope, taskConfig);
          return instance;
        }
      case 7:
        {
          SupportRepository supportRepository = (SupportRepository) component.provider41.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // SupportController takes only its repository and a TaskConfig, the same shape as
          // OrderController.
          instance = new SupportController(supportRepository, taskConfig);
          return instance;
        }
      default:
        // Reached for any index outside 0 to 7. For example, new ProviderFactory(component, 8,
        // 0).get() throws AssertionError with 8 as its detail.
        throw new AssertionError(bindingIndex);
    }
  }

  /**
   * Shared table for every non-zero group. Many cases only turn a Retrofit into a service proxy.
   * The rest build infrastructure, or assemble repositories and controllers from other providers.
   */
  private static Object otherGroups(AppComponent component, int bindingIndex) {
    Object instance;
    switch (bindingIndex) {
      case 0:
        {
          HttpClientModule httpClientModule = component.httpClientModule;
          // A default client, with no interceptor, timeout or cache set here. Case 8 hands this
          // client type to HttpClientFactory together with a HeaderInterceptor.
          instance = new OkHttpClient.Builder().build();
          Preconditions.checkNotNullFromProvides(instance);
          return instance;
        }
      case 1:
        {
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          RiderRepository riderRepository = (RiderRepository) component.provider4.get();
          NavigationChannel navigationChannel = (NavigationChannel) component.provider12.get();
          // The router gets the converter, the rider repository and the navigation channel, so
          // building it can trigger construction of the rider service chain first.
          instance = new NavigationRouter(jsonConverter, riderRepository, navigationChannel);
          return instance;
        }
      case 2:
        {
          // Built with no arguments, then given its PreferenceDataStore by field assignment before
          // return. Callers therefore always receive it with dataStore already set.
          JsonConverter jsonConverter = new JsonConverter();
          instance = jsonConverter;
          jsonConverter.dataStore = (PreferenceDataStore) component.provider3.get();
          return instance;
        }
      case 3:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          H_2 fileProducer = new H_2(context, 11);
          // With an empty migration list, the initializer built below runs no migrations before
          // the first read.
          List migration = CollectionsKt.emptyList();
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          // Store work runs on the IO dispatcher. The SupervisorJob keeps one failed child
          // coroutine from cancelling the store's whole scope.
          CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
          // The coordinator is created for the store's own file and assumes a single process. It
          // does not coordinate writes from another process to the same file.
          OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, fs) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(((okio.Path) path).toFile()), new Y1_2(3, fileProducer));
          // NoOpCorruptionHandler rethrows a corruption error instead of replacing the file with
          // defaults, so a damaged preferences file surfaces as an exception on read.
          NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
          List initializers = Collections.singletonList(DataMigrationInitializer.Companion.getInitializer(migration));
          // Storage, initializers, corruption handler and scope must all exist before the store is
          // built. The store is then wrapped twice in PreferenceDataStore, and the outer wrapper is what this
          // binding returns.
          DataStoreImpl dataStore = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
          PreferenceDataStore innerStore = new PreferenceDataStore(dataStore);
          instance = new PreferenceDataStore(innerStore);
          return instance;
        }
      case 4:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          RiderService riderService = (RiderService) component.provider5.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // The repository takes the Context, the RiderService proxy and a fresh TaskConfig, in
          // that order.
          instance = new RiderRepository(context, riderService, taskConfig);
          return instance;
        }
      case 5:
        {
          NetworkModule networkModule = component.networkModule;
          // Retrofit.create returns a proxy implementing RiderService. Each interface method call
          // becomes an HTTP request against the base URL of the Retrofit from provider6.
          instance = (RiderService) ((Retrofit) component.provider6.get()).create(RiderService.class);
          return instance;
        }
      case 6:
        {
          RetrofitModule retrofitModule = component.retrofitModule;
          ApiClient apiClient = (ApiClient) component.provider7.get();
          // The client and Moshi are read from the ApiClient's fields, not from the component's
          // own OkHttpClient or Moshi providers, so the ApiClient instance decides both.
          OkHttpClient client = apiClient.httpClient;
          Retrofit.Builder builder = new Retrofit.Builder();
          Moshi moshi = apiClient.moshi;
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          // Retrofit requires a base URL ending in a slash. A relative endpoint path is appended
          // after the last segment, while a path starting with a slash replaces the whole path.
          builder.baseUrl("https://app.scooters.example/api/v1/");
          builder.client(client);
          instance = builder.build();
          return instance;
        }
      case 7:
        // Assembled from the HttpClientFactory, the converter and Moshi. Cases 6 and 38 then read
        // its httpClient and moshi fields.
        instance = new ApiClient((HttpClientFactory) component.provider8.get(), (JsonConverter) component.notificationProvider.get(), (Moshi) component.provider9.get());
        return instance;
      case 8:
        {
          // The converter is read twice from the same provider, once for the HeaderInterceptor and
          // once passed straight to HttpClientFactory.
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          HeaderInterceptor headerInterceptor = new HeaderInterceptor(jsonConverter);
          JsonConverter clientJsonConverter = (JsonConverter) component.notificationProvider.get();
          OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
          instance = new HttpClientFactory(headerInterceptor, clientJsonConverter, client);
          return instance;
        }
      case 9:
        {
          MoshiModule moshiModule = component.moshiModule;
          PolymorphicJsonAdapterFactory adapterFactory = JsonAdapters.adapterFactory;
          // Moshi consults factories in the order they were added, so the adapters registered here
          // take precedence over the reflective factory added last.
          Moshi.Builder builder = new Moshi.Builder();
          builder.add(JsonAdapters.adapterFactory);
          EnumJsonAdapter.create(VehicleCategory.class);
          // With withUnknownFallback, a JSON string that matches no constant decodes to the
          // fallback instead of throwing. An unrecognised vehicle category becomes SIMPLE, an
          // unrecognised vehicle type becomes ELECTRIC and an unrecognised support screen type
          // becomes Unknown.
          builder.add(VehicleCategory.class, EnumJsonAdapter.create(VehicleCategory.class).withUnknownFallback(VehicleCategory.SIMPLE));
          EnumJsonAdapter.create(VehicleType.class);
          builder.add(VehicleType.class, EnumJsonAdapter.create(VehicleType.class).withUnknownFallback(VehicleType.ELECTRIC));
          EnumJsonAdapter.create(SupportScreenType.class);
          builder.add(SupportScreenType.class, EnumJsonAdapter.create(SupportScreenType.class).withUnknownFallback(SupportScreenType.Unknown));
          List emptyList = Collections.EMPTY_LIST;
          // The Tutorial label must not be null; otherwise the build throws NullPointerException
          // before any adapter is registered.
          String label = SupportScreenType.Tutorial.getLabel();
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
          // The polymorphic adapter reads the type field of a JSON object and picks the subclass
          // whose label matches. For example, an object whose type equals the Web label decodes as
          // WebSupportScreenItem. withSubtype throws IllegalArgumentException when two subtypes
          // share a label, so the five labels must be distinct.
          PolymorphicJsonAdapterFactory supportItemFactory = PolymorphicJsonAdapterFactory.of(SupportScreenItem.class, "type").withSubtype(TutorialSupportScreenItem.class, label)
              .withSubtype(WebSupportScreenItem.class, SupportScreenType.Web.getLabel())
              .withSubtype(EmailSupportScreenItem.class, SupportScreenType.Email.getLabel())
              .withSubtype(ChatSupportScreenItem.class, SupportScreenType.Chat.getLabel())
              .withSubtype(CallSupportScreenItem.class, SupportScreenType.Call.getLabel());
          // The fallback covers only a type value that matches no label. An object with no type
          // field at all still throws JsonDataException.
          UnknownSupportScreenItem fallbackItem = UnknownSupportScreenItem.INSTANCE;
          // Unknown labels fall back to a fixed item. A new subtype must join the chain above this
          // line, or it will be missing from the factory that gets registered.
          // This factory, not supportItemFactory, is the one registered. It carries the same base
          // type, labels and subtypes plus the fallback.
          builder.add(supportItemFactory.withDefaultValue(fallbackItem));
          // Data classes without a generated adapter are read by reflection.
          builder.addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
          instance = builder.build();
          return instance;
        }
      case 10:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          SettingsService settingsService = (SettingsService) component.provider11.get();
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          Moshi moshi = (Moshi) component.provider9.get();
          NavigationChannel navigationChannel = (NavigationChannel) component.provider12.get();
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // SettingsRepository pulls its own service proxy, the converter, Moshi and the
          // navigation channel, so its first build can set off all four chains.
          instance = new SettingsRepository(context, settingsService, jsonConverter, moshi, navigationChannel);
          return instance;
        }
      case 11:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (SettingsService) ((Retrofit) component.provider6.get()).create(SettingsService.class);
          return instance;
        }
      case 12:
        // Has no dependencies. NavigationChannel and ToastEventHub (case 30) are the only plain
        // no-argument constructions in this table besides AppLifecycleTracker.
        instance = new NavigationChannel();
        return instance;
      case 13:
        {
          JsonConverter jsonConverter = (JsonConverter) component.notificationProvider.get();
          // AppStateHolder is constructed with no arguments, although the converter is fetched
          // first.
          instance = new AppStateHolder();
          return instance;
        }
      case 14:
        {
          RiderService riderService = (RiderService) component.provider5.get();
          // Built with the service only. dispatcher, jsonConverter and localizationDao are assigned
          // afterwards, and the instance is returned only once all three are set.
          RiderSessionStore sessionStore = new RiderSessionStore(riderService);
          instance = sessionStore;
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          sessionStore.dispatcher = Dispatchers.getIO();
          sessionStore.jsonConverter = (JsonConverter) component.notificationProvider.get();
          sessionStore.localizationDao = (LocalDao) component.provider15.get();
          return instance;
        }
      case 15:
        // The DAO comes from the RiderAppDatabase supplied by provider16. The check on the next
        // line throws if the database hands back null.
        instance = ((RiderAppDatabase) component.provider16.get()).localDao();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
      case 16:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          Moshi moshi = (Moshi) component.provider9.get();
          if (StringsKt.isBlank("atommobility.db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          // Room.databaseBuilder places the named file in the app's database directory. build does
          // not open it; the file is opened on first access.
          RoomDatabase.Builder builder = Room.databaseBuilder(context, RiderAppDatabase.class, "atommobility.db");
          // Each converter passed to addTypeConverter is an instance for a provided converter.
          // Room's build throws if the database declares such a converter that was not added here,
          // or if one added here is not declared.
          builder.addTypeConverter(new JsonObjectConverter(moshi));
          builder.addTypeConverter(new JsonListConverter(moshi));
          builder.addTypeConverter(new JsonMapConverter(moshi));
          builder.addTypeConverter(new JsonSetConverter(moshi));
          builder.addTypeConverter(new JsonArrayConverter(moshi));
          builder.addTypeConverter(new PrimitiveConverter(0));
          builder.addTypeConverter(new JsonValueConverter(moshi));
          instance = (RiderAppDatabase) builder.build();
          return instance;
        }
      case 17:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          // The only dependency is the Context, checked for null just above.
          instance = new ResourceProvider(context);
          return instance;
        }
      case 18:
        instance = new AppLifecycleTracker();
        return instance;
      case 19:
        {
          RiderPreferencesRepository preferencesRepository = (RiderPreferencesRepository) component.provider20.get();
          // Dispatcher and context are assigned after construction, so PreferencesManager's
          // constructor runs while both are still unassigned.
          PreferencesManager preferencesManager = new PreferencesManager(preferencesRepository);
          instance = preferencesManager;
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          preferencesManager.dispatcher = Dispatchers.getIO();
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          preferencesManager.context = context;
          return instance;
        }
      case 20:
        {
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          RiderService riderService = (RiderService) component.provider5.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // Same shape as RiderRepository in case 4: Context, RiderService proxy, fresh
          // TaskConfig.
          instance = new RiderPreferencesRepository(context, riderService, taskConfig);
          return instance;
        }
      case 21:
        {
          RiderService riderService = (RiderService) component.provider5.get();
          Context context = component.configRepository.provideContext();
          Preconditions.checkNotNullFromProvides(context);
          // Built with the service and Context; the IO dispatcher is assigned afterwards, before
          // the instance is returned.
          RiderSyncManager syncManager = new RiderSyncManager(riderService, context);
          instance = syncManager;
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          syncManager.dispatcher = Dispatchers.getIO();
          return instance;
        }
      case 22:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (PaymentGateway) ((Retrofit) component.provider6.get()).create(PaymentGateway.class);
          return instance;
        }
      case 23:
        // Taken from the same database object as the DAO in case 15 and checked for null the same
        // way.
        instance = ((RiderAppDatabase) component.provider16.get()).paymentStateScope();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
      case 24:
        {
          NetworkModule networkModule = component.networkModule;
          // Same pattern as case 5: the interface becomes a proxy on the Retrofit from provider6.
          // Cases 25, 27, 29, 31, 33, 35, 39, 40 and 41 repeat it for other interfaces.
          instance = (VehicleRepository) ((Retrofit) component.provider6.get()).create(VehicleRepository.class);
          return instance;
        }
      case 25:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ChargeRepository) ((Retrofit) component.provider6.get()).create(ChargeRepository.class);
          return instance;
        }
      case 26:
        {
          ProfileRepository profileRepository = (ProfileRepository) component.provider27.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          Moshi moshi = (Moshi) component.provider9.get();
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // Unlike the other controllers in this table, ProfileController also receives Moshi.
          instance = new ProfileController(profileRepository, taskConfig, moshi);
          return instance;
        }
      case 27:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ProfileRepository) ((Retrofit) component.provider6.get()).create(ProfileRepository.class);
          return instance;
        }
      case 28:
        {
          AccountRepository accountRepository = (AccountRepository) component.provider29.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // Each controller here pairs with the service case that follows it: 28 with 29, 32 with
          // 33, 34 with 35 and 36 with 37.
          instance = new AccountController(accountRepository, taskConfig);
          return instance;
        }
      case 29:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (AccountRepository) ((Retrofit) component.provider6.get()).create(AccountRepository.class);
          return instance;
        }
      case 30:
        instance = new ToastEventHub();
        return instance;
      case 31:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (OrderRepository) ((Retrofit) component.provider6.get()).create(OrderRepository.class);
          return instance;
        }
      case 32:
        {
          PromotionRepository promotionRepository = (PromotionRepository) component.provider33.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          instance = new PromotionController(promotionRepository, taskConfig);
          return instance;
        }
      case 33:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (PromotionRepository) ((Retrofit) component.provider6.get()).create(PromotionRepository.class);
          return instance;
        }
      case 34:
        {
          ParkingRepository parkingRepository = (ParkingRepository) component.provider35.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          instance = new ParkingController(parkingRepository, taskConfig);
          return instance;
        }
      case 35:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (ParkingRepository) ((Retrofit) component.provider6.get()).create(ParkingRepository.class);
          return instance;
        }
      case 36:
        {
          BillingRepository billingRepository = (BillingRepository) component.provider37.get();
          TaskConfig taskConfig = AppComponent.createTaskConfig(component);
          CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          instance = new BillingController(billingRepository, taskConfig);
          return instance;
        }
      case 37:
        {
          NetworkModule networkModule = component.networkModule;
          // The only service proxy in this class that is read from provider38 rather than
          // provider6, so its requests go to that Retrofit's base URL.
          instance = (BillingRepository) ((Retrofit) component.provider38.get()).create(BillingRepository.class);
          return instance;
        }
      case 38:
        {
          RetrofitModule retrofitModule = component.retrofitModule;
          ApiClient apiClient = (ApiClient) component.provider7.get();
          OkHttpClient client = apiClient.httpClient;
          Retrofit.Builder builder = new Retrofit.Builder();
          Moshi moshi = apiClient.moshi;
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          // Same steps as case 6 but with a different base URL. Both Retrofits take their client
          // and Moshi from an ApiClient.
          builder.baseUrl("https://payments.scooters.example/api/v1/");
          builder.client(client);
          instance = builder.build();
          return instance;
        }
      case 39:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (TripRepository) ((Retrofit) component.provider6.get()).create(TripRepository.class);
          return instance;
        }
      case 40:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (LoyaltyRepository) ((Retrofit) component.provider6.get()).create(LoyaltyRepository.class);
          return instance;
        }
      case 41:
        {
          NetworkModule networkModule = component.networkModule;
          instance = (SupportRepository) ((Retrofit) component.provider6.get()).create(SupportRepository.class);
          return instance;
        }
      default:
        // Indices above 41 and negative indices end here. For example, group 1 with index 42
        // throws AssertionError(42).
        throw new AssertionError(bindingIndex);
    }
  }
}
