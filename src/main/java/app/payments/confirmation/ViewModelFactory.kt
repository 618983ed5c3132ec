/*
 * Builds payment-flow view models by hand, with one recipe per integer case chosen when the
 * factory is constructed. Each recipe casts the factory's payload to the type that case expects.
 * Most recipes also take the Application and a SavedStateHandle from the CreationExtras. From
 * these a recipe wires provider, factory and instance objects into a small dependency graph and
 * resolves only what its view model needs. The graph objects are locals of a single create call,
 * so calls share nothing but the payload and shared defaults objects such as DefaultFactories or
 * LinkDefaults. Case 3 runs through the single-argument create, case 9 looks up a provider map
 * keyed by class name, and case 10 searches an array of initializers.
 */
package app.payments.confirmation

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.adapters.AdapterFactory
import app.address.AddressArgs
import app.address.AddressFallback
import app.address.AddressRepository
import app.address.AddressViewModel
import app.analytics.AnalyticsEventReporter
import app.analytics.AnalyticsReporterFactory
import app.analytics.AnalyticsRequestFactory
import app.bankcomponent.BankFormBuilder
import app.bankform.BankFormArgs
import app.bankform.BankFormViewModel
import app.bindings.CompositeFactory
import app.bindings.IndexedBinding
import app.bindings.IntentLauncherHolder
import app.bindings.PairedFactory
import app.builders.RequestBuilderFactory
import app.callbacks.ValueSupplier
import app.cards.CustomerRepository
import app.challenge.ChallengeMode
import app.challenge.ChallengeSettings
import app.challenge.ChallengeStore
import app.challenge.ChallengeTransactionFactory
import app.challengeconfig.ChallengeConfig
import app.challengeui.ChallengeFlow
import app.checkout.CheckoutArgs
import app.checkout.CheckoutArgsSource
import app.checkout.CheckoutLauncher
import app.checkout.CheckoutViewModel
import app.collectors.Collector
import app.collectors.CollectorFactory
import app.collectors.CollectorRegistryFactory
import app.collectors.CollectorState
import app.collectors.ContextCollector
import app.components.BankFormBuilderProvider
import app.components.CardsComponentHolder
import app.components.FormCallback
import app.components.FormComponent
import app.components.MapperComponent
import app.composers.Composer
import app.composers.ComposerFactory
import app.configmodule.ConfigModule
import app.context.ExecutionContext
import app.coremodules.CoroutineModule
import app.coremodules.LoggingModule
import app.defaults.DefaultFactories
import app.defaults.DefaultsFactory
import app.deferred.DeferredValue
import app.definitions.DefinitionPair
import app.di.CustomerInfo
import app.di.FormArgs
import app.di.FormArgsSource
import app.di.FormHelper
import app.di.FormTracker
import app.di.FormViewModel
import app.di.Mapper
import app.di.MapperSource
import app.di.MapperViewModel
import app.di.SessionStore
import app.entry.EntryArgs
import app.entry.EntryViewModel
import app.entry.EntryViewModelFactory
import app.environment.CardsRepository
import app.environment.CardsViewModel
import app.environment.EnvironmentValue
import app.errors.ErrorReporter
import app.factories.ConstantFactory
import app.factories.DoubleDependencyFactory
import app.factories.LauncherFactory
import app.factories.ModuleFactory
import app.factories.SingleDependencyFactory
import app.factories.StaticFactory
import app.fallback.FallbackDefinition
import app.formats.FormatModule
import app.formatting.FormattingModule
import app.formelements.FormElements
import app.graph.AppComponent
import app.graph.RetainedComponent
import app.di2.ViewModelComponent
import app.handlerdefs.DefinitionTriple
import app.handlers.HandlerCoordinator
import app.handlers.HandlerRegistry
import app.hiltsupport.CallbackKeys
import app.hiltsupport.FactoriesEntryPoint
import app.hiltsupport.RetainedLifecycle
import app.immutable.FrozenMap
import app.immutable.SizeChecks
import app.immutable.build.FrozenMapBuilder
import app.inject.DelegateSource
import app.inject.FactorySource
import app.inject.InstanceProvider
import app.inject.ProviderCaches
import app.inject.ScopedSource
import app.inject.SetSource
import app.inject.api.ValueSource
import app.intent.IntentHelper
import app.intents.IntentConfirmationDefinition
import app.launcher.LauncherState
import app.link.LinkArgs
import app.link.LinkArgsSource
import app.link.LinkComponent
import app.link.LinkConstantFactory
import app.link.LinkViewModel
import app.linkdefaults.LinkDefaults
import app.linkdefaults.LinkKeyFactory
import app.linkdefaults.LinkSession
import app.linkflow.LinkFlowArgs
import app.linkflow.LinkFlowArgsSource
import app.linkflow.LinkFlowComponent
import app.linkflow.LinkFlowFactory
import app.linkflow.LinkFlowModule
import app.linkflow.LinkFlowViewModel
import app.logger.Logger
import app.model.AutomaticMode
import app.model.CertificateBundle
import app.model.ConfirmationMode
import app.model.DirectoryServerConfig
import app.model.ManualMode
import app.model.PaymentDetails
import app.network.ApiOptionsFactory
import app.network.NetworkClient
import app.network.NetworkDefaults
import app.options.DependencyProvider
import app.options.OptionsRepository
import app.options.OptionsStore
import app.pay.PayArgs
import app.pay.PayLauncher
import app.pay.PayViewModel
import app.payment.ui.Preconditions
import app.paymentsdk.PaymentsClientFactory
import app.providers.AccountFactory
import app.providers.LinkedFactory
import app.providers.SelectorFactory
import app.registry.Registry
import app.registry.RegistryFactory
import app.requests.RequestExecutor
import app.requests.RequestFactory
import app.result.ResultArgs
import app.result.ResultArgsSource
import app.result.ResultTracker
import app.result.ResultViewModel
import app.resultargs.ResultRequest
import app.resultmodule.ResultModule
import app.resultrepo.ResultRepository
import app.retained.ViewModelComponentBuilder
import app.retainedcomponent.RetainedBuilderEntryPoint
import app.retainedcomponent.RetainedComponentViewModel
import app.review.ReviewArgs
import app.review.ReviewState
import app.review.ReviewViewModel
import app.savedstate.SavedStateHolder
import app.scope.WorkScope
import app.selector.Selector
import app.sessionmodule.SessionModule
import app.sheet.SheetCallback
import app.sheet.SheetViewModel
import app.signup.ui.ActivityEntryPoints
import app.signup.ui.AppFlags
import app.signup.ui.ComponentEntryPoints
import app.support.ExtrasSupport
import app.support.PairFactory
import app.support.ProviderBundle
import app.transactionhelpers.TransactionErrors
import app.transactionhelpers.TransactionTimeout
import app.transactions.TransactionReporter
import app.transactions.TransactionSettings
import app.ui.UiStateHolder
import app.wallet.WalletClient
import app.workcontext.WorkScheduler
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections

/**
 * caseId selects the recipe in create, and payload carries that recipe's input. The payload's
 * expected type differs per case: case 6 wants AddressArgs, case 4 a Context, case 11 a
 * ComponentActivity, and several cases want a source object that is invoked to produce their args.
 * A payload of another type fails with ClassCastException at that branch's cast. The suppression
 * covers the unchecked casts of erased generic values such as the initializer array, the callback
 * function and the final cast to T.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(val caseId: Int, val payload: Any?) : ViewModelProvider.Factory {

    /**
     * Builds the case 14 view model from EntryArgs. Config and state are wrapped as instances, and
     * a chain of defaults, analytics, request-builder and adapter factories is stacked on the
     * Application. A one-element set of request factories feeds a navigator factory that also
     * holds the saved state handle. EntryViewModelFactory receives all of these and is resolved
     * once through ProviderCaches.cached. Its result is cast to EntryViewModel, so any other type
     * coming back throws ClassCastException.
     */
    private fun createEntryViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val application = ExtrasSupport.requireApplication(extras)
        // The payload must be EntryArgs here; config, state and later color are all read from this
        // one object.
        val args = payload as EntryArgs
        val config = args.config
        val state = args.state
        // createSavedStateHandle is the androidx extension that builds the handle from the extras.
        // It throws IllegalArgumentException when the extras lack the saved-state registry owner
        // or view-model store owner keys, so a caller must pass extras from a real owner.
        val savedStateHandle = extras.createSavedStateHandle()
        val configModule = ConfigModule(1)
        val applicationInstance = InstanceProvider.of(application)
        // applicationFactory and contextFactory below wrap the same applicationInstance and differ
        // only in their integer argument. pairFactory later takes both applicationInstance and
        // applicationFactory.
        val applicationFactory = SingleDependencyFactory(applicationInstance, 16)
        val configInstance = InstanceProvider.of(config)
        val stateInstance = InstanceProvider.of(state)
        val dispatcherFactory = DefaultFactories.DISPATCHER
        val constantFactory = LinkConstantFactory(5)
        val contextFactory = SingleDependencyFactory(applicationInstance, 15)
        // Three DefaultsFactory objects are built over applicationFactory with different integer
        // arguments, and each goes to different consumers. This first one feeds the reporter, the
        // request builder and the composer. The second goes to EntryViewModelFactory and the
        // launcher factory, and the third goes only to the composer.
        val defaultsFactory = DefaultsFactory(applicationFactory, 1)
        val localeFactory = DefaultFactories.LOCALE
        val reporterFactory = AnalyticsReporterFactory(contextFactory, defaultsFactory, localeFactory, 0)
        val configFactory = DefaultFactories.CONFIG
        // loggerBinding joins the constant factory with the shared config defaults. It is handed
        // to the request builder and to both adapter factories, so all three see the same binding
        // object.
        val loggerBinding = LinkedFactory(constantFactory, configFactory, 2)
        val requestBuilderFactory = RequestBuilderFactory(
            contextFactory, defaultsFactory, configFactory, localeFactory, reporterFactory, loggerBinding,
            constantFactory, 1
        )
        val pairFactory = DoubleDependencyFactory(applicationInstance, applicationFactory, 11)
        // adapterFactory and reverseAdapterFactory take the same two inputs in opposite order.
        // adapterFactory reaches only EntryViewModelFactory. reverseAdapterFactory feeds the
        // composer, the navigator, both launcher composites and EntryViewModelFactory.
        val adapterFactory = AdapterFactory(loggerBinding, pairFactory)
        val secondDefaultsFactory = DefaultsFactory(applicationFactory, 0)
        val reverseAdapterFactory = AdapterFactory(pairFactory, loggerBinding)
        val collectorDefaults = DefaultFactories.COLLECTOR
        val collectorFactory = CollectorFactory(collectorDefaults, 1)
        val thirdDefaultsFactory = DefaultsFactory(applicationFactory, 2)
        val formatFactory = DefaultFactories.FORMAT
        val composerFactory = ComposerFactory(
            requestBuilderFactory, reverseAdapterFactory, collectorFactory, formatFactory, defaultsFactory,
            thirdDefaultsFactory
        )
        // The handler factory is built over the dispatcher and locale defaults. It is wrapped as a
        // ready instance so that RequestFactory can take it through the same ScopedSource cast as
        // the lazily built factories around it.
        val handlerPairFactory = PairFactory(2, dispatcherFactory, localeFactory)
        val handlerFactoryInstance = InstanceProvider.of(ConfirmationHandlerFactory(handlerPairFactory))
        val color = args.color
        // A null color maps to InstanceProvider.NULL_INSTANCE and a non-null one to a new
        // InstanceProvider. Either way, RequestFactory receives a source object for that slot.
        val colorInstance = if (color == null) InstanceProvider.NULL_INSTANCE else InstanceProvider(color)
        val requestFactory = RequestFactory(
            composerFactory as ScopedSource,
            handlerFactoryInstance as ScopedSource,
            colorInstance as FactorySource,
            applicationFactory as ScopedSource,
            2
        )
        // The request factory is the only entry in the set: factories gets exactly one element,
        // and the second list handed to SetSource is empty.
        val factories: MutableList<Any> = ArrayList(1)
        val emptyFactories: List<Any> = Collections.emptyList()
        factories.add(requestFactory)
        val setSource = SetSource(factories, emptyFactories)
        val setFactory = ModuleFactory(9, setSource)
        val savedStateInstance = InstanceProvider.of(savedStateHandle)
        // The navigator combines the request-factory set, the saved state handle from these extras
        // and the reverse adapter factory. Navigation wiring therefore shares the handle built
        // above.
        val navigatorFactory = CompositeFactory(
            setFactory as FactorySource,
            savedStateInstance as ValueSource,
            reverseAdapterFactory as ScopedSource,
            4
        )
        // launcherBinding is nested inside launcherFactory together with the second defaults
        // factory. Both composites reuse reverseAdapterFactory.
        val launcherBinding = CompositeFactory(configModule, contextFactory, constantFactory, reverseAdapterFactory)
        val launcherFactory = CompositeFactory(
            secondDefaultsFactory as ScopedSource,
            launcherBinding as ScopedSource,
            reverseAdapterFactory as ScopedSource,
            9
        )
        // EntryViewModelFactory is wrapped, resolved with get() and then discarded, so the only
        // thing that leaves this method is the view model.
        return ProviderCaches.cached(
            EntryViewModelFactory(
                applicationInstance, applicationFactory, configInstance, stateInstance, constantFactory,
                requestBuilderFactory, adapterFactory, secondDefaultsFactory, navigatorFactory, launcherFactory,
                reverseAdapterFactory
            )
        ).get() as EntryViewModel
    }

    /**
     * Builds the case 15 view model from PayArgs. The wallet client, payments client and launcher
     * come from providers wrapped with ProviderCaches.cached. The analytics event reporter and its
     * network client are assembled directly from the same logger and context providers. Product
     * usage is a single fixed tag, and it reaches both the analytics reporter factory and the
     * analytics request factory.
     */
    private fun createPayViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val application = ExtrasSupport.requireApplication(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        // keyValue and accountValue are both EnvironmentValue objects over the application, with
        // different integer arguments. Both go to ApiOptionsFactory and, wrapped as instances, to
        // the payments client factory. keyValue alone also reaches the analytics reporter and the
        // request factory.
        val keyValue = EnvironmentValue(application, 1)
        val accountValue = EnvironmentValue(application, 2)
        val productUsage: Set<String> = Collections.singleton("GooglePayPaymentMethodLauncher")
        // The payload must be PayArgs. Its settings and environment are split out for the
        // providers, and the whole object is also passed unchanged to PayViewModel.
        val args = payload as PayArgs
        val settings = args.settings
        val environment = args.environment
        val coroutineModule = CoroutineModule()
        val loggingModule = LoggingModule()
        // enableLogging is the constant false, so the logger provider receives false whatever
        // PayArgs contains.
        val enableLogging: Boolean = false
        val settingsInstance = InstanceProvider.of(settings)
        val applicationInstance = InstanceProvider.of(application)
        val clientFactoryProvider = ProviderCaches.cached(SingleDependencyFactory(applicationInstance, 21))
        // The wallet client provider depends on the settings instance and on the cached client
        // factory provider above, which is built over the application.
        val walletClientProvider = ProviderCaches.cached(PairedFactory(settingsInstance, clientFactoryProvider, 0))
        val contextProvider = ProviderCaches.cached(ModuleFactory(8, coroutineModule))
        val loggingInstance = InstanceProvider.of(enableLogging)
        val loggerProvider = ProviderCaches.cached(DoubleDependencyFactory(loggingModule, loggingInstance, 8))
        val keyInstance = InstanceProvider.of(keyValue)
        val accountInstance = InstanceProvider.of(accountValue)
        val environmentInstance = InstanceProvider.of(environment)
        // The payments client factory is built from the key, account, settings and environment
        // sources. The trailing integer is passed through as it stands.
        val paymentsClientProvider = ProviderCaches.cached(
            RequestFactory(
                keyInstance as FactorySource,
                accountInstance as FactorySource,
                settingsInstance as ScopedSource,
                environmentInstance as FactorySource,
                1
            )
        )
        val loggerBinding = LinkedFactory(loggerProvider, contextProvider, 2)
        val productUsageInstance = InstanceProvider.of(productUsage)
        // sharedContextProvider is the same object as contextProvider. The reporter context and
        // the request client's context are both read from it.
        val sharedContextProvider = contextProvider
        val reporterProvider = ProviderCaches.cached(
            AnalyticsReporterFactory(applicationInstance, keyInstance, productUsageInstance, 0)
        )
        // The tracker links the logger binding with the analytics reporter provider. The launcher
        // provider then combines application, settings, logger, tracker and environment.
        val trackerProvider = ProviderCaches.cached(LinkedFactory(loggerBinding, reporterProvider, 3))
        val launcherProvider = ProviderCaches.cached(
            CollectorRegistryFactory(applicationInstance, settingsInstance, loggerProvider, trackerProvider, environmentInstance)
        )
        // No provider is resolved until all of them are wired. They are then read in this order:
        // wallet client, context, logger, context again, logger again, payments client, launcher.
        val walletClient = walletClientProvider.get() as WalletClient
        val apiOptions = ApiOptionsFactory(keyValue, accountValue)
        val reporterContext = sharedContextProvider.get() as ExecutionContext
        val requestFactory = AnalyticsRequestFactory(application, keyValue, productUsage)
        val requestLogger = loggerProvider.get() as Logger
        val requestContext = sharedContextProvider.get() as ExecutionContext
        // This network client uses the logger and context read just above. The event reporter
        // receives another logger read and the earlier context read.
        val networkClient = NetworkClient(requestLogger, requestContext)
        val reporterLogger = loggerProvider.get() as Logger
        val eventReporter = AnalyticsEventReporter(
            application, keyValue, reporterContext, productUsage, requestFactory, networkClient, reporterLogger
        )
        val paymentsClient = paymentsClientProvider.get() as PaymentsClientFactory
        val launcher = launcherProvider.get() as PayLauncher
        return PayViewModel(walletClient, apiOptions, args, eventReporter, paymentsClient, launcher, savedStateHandle)
    }

    /**
     * Only case 3 is handled here. The payload is a ScopedSource whose value must be a
     * CardsComponentHolder, and the view model is built from that component's application,
     * repository, form elements and config. Any other caseId falls to the interface default, which
     * in androidx lifecycle throws UnsupportedOperationException. The two-argument create routes
     * case 3 to this method, so case 3 works through either entry point.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (caseId) {
            3 -> {
                // The holder is fetched from the source on every call. The repository and form
                // elements are then resolved from the component's providers at that moment.
                val component = ((payload as ScopedSource).get() as CardsComponentHolder).component
                CardsViewModel(
                    component.application,
                    component.repositoryProvider.get() as CardsRepository,
                    component.elementsProvider.get() as FormElements,
                    component.config
                ) as T
            }

            else -> super.create(modelClass)
        }
    }

    /**
     * Dispatches on caseId, and each branch yields a ViewModel that is cast to T once at the end.
     * Cases 14 and 15 delegate to the private builders and case 3 to the single-argument create.
     * Any id not listed, including a negative one, runs the checkout recipe in the else branch.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val viewModel: ViewModel = when (caseId) {
            0 -> {
                // The payload source is invoked on every create call, and its result must be a
                // ConfirmationConfig.
                val config = (payload as ConfirmationConfigSource).invoke() as ConfirmationConfig
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // enableLogging, productUsage and requiresConfirmation are read once from config
                // and wrapped as instances. keyProvider and accountProvider are built over the
                // same config object with different integer arguments.
                val enableLogging = config.enableLogging()
                val keyProvider = ConfirmationValueProvider(config, 0)
                val accountProvider = ConfirmationValueProvider(config, 1)
                val productUsage = config.productUsage()
                val requiresConfirmation = config.requiresConfirmation()
                val sessionModule = SessionModule(1)
                val coroutineModule = CoroutineModule()
                val loggingModule = LoggingModule()
                // contextProvider is shared by the logger binding, the launcher factory, the
                // request builder, both registry factories and the network clients resolved below.
                val contextProvider = ProviderCaches.cached(ModuleFactory(8, coroutineModule))
                val loggingInstance = InstanceProvider.of(enableLogging)
                val loggerProvider = ProviderCaches.cached(DoubleDependencyFactory(loggingModule, loggingInstance, 8))
                val applicationInstance = InstanceProvider.of(application)
                // workContextProvider and sessionProvider are built from modules created in this
                // branch. sessionModule also feeds sessionFactory, the registry provider and the
                // launcher factory, so all of these start from the same module object.
                val workContextProvider = ProviderCaches.cached(ConstantFactory(21, coroutineModule))
                val sessionProvider = ProviderCaches.cached(ModuleFactory(1, sessionModule))
                val keyInstance = InstanceProvider.of(keyProvider)
                val productUsageInstance = InstanceProvider.of(productUsage)
                val reporterFactory = AnalyticsReporterFactory(applicationInstance, keyInstance, productUsageInstance, 0)
                val sessionFactory = SingleDependencyFactory(sessionModule, applicationInstance, 2)
                val confirmationInstance = InstanceProvider.of(requiresConfirmation)
                // LauncherFactory gathers eleven inputs, among them the session module, the
                // logging flag, both context providers, the reporter factory and the
                // requiresConfirmation flag. It is cached on the next line and resolved as
                // LauncherState.
                val launcherFactory = LauncherFactory(
                    sessionModule, applicationInstance, loggingInstance, contextProvider, workContextProvider,
                    sessionProvider, reporterFactory, keyInstance, productUsageInstance, sessionFactory,
                    confirmationInstance
                )
                val launcherStateProvider = ProviderCaches.cached(launcherFactory)
                val registryProvider = ProviderCaches.cached(SingleDependencyFactory(sessionModule, applicationInstance, 1))
                val accountInstance = InstanceProvider.of(accountProvider)
                val loggerBinding = LinkedFactory(loggerProvider, contextProvider, 2)
                val requestBuilderFactory = RequestBuilderFactory(
                    applicationInstance, keyInstance, contextProvider, productUsageInstance, reporterFactory,
                    loggerBinding, loggerProvider, 1
                )
                // The two registry factories share every dependency and differ only in their
                // trailing integer. Both are handed to the view model through ProviderCaches.lazy,
                // unlike registryProvider, which is resolved with get() here.
                val firstRegistryProvider = ProviderCaches.cached(
                    RegistryFactory(applicationInstance, keyInstance, requestBuilderFactory, loggerProvider, contextProvider, 0)
                )
                val secondRegistryProvider = ProviderCaches.cached(
                    RegistryFactory(applicationInstance, keyInstance, requestBuilderFactory, loggerProvider, contextProvider, 1)
                )
                // automatic depends on the config's concrete type. In a ModeConfirmationConfig,
                // AutomaticMode gives true and ManualMode gives false. A DirectConfirmationConfig
                // gives true and a DeferredConfirmationConfig gives false. For example, a
                // ModeConfirmationConfig in ManualMode yields false. Any other config type, or a
                // mode that is neither, throws NoWhenBranchMatchedException, so a new config or
                // mode subtype must be handled here before it can reach the view model.
                val automatic: Boolean
                if (config is ModeConfirmationConfig) {
                    val mode: ConfirmationMode = config.mode
                    if (mode !is AutomaticMode) {
                        if (mode !is ManualMode) {
                            throw NoWhenBranchMatchedException()
                        }
                        automatic = false
                    } else {
                        automatic = true
                    }
                } else if (config !is DirectConfirmationConfig) {
                    if (config !is DeferredConfirmationConfig) {
                        throw NoWhenBranchMatchedException()
                    }
                    automatic = false
                } else {
                    automatic = true
                }
                // The selector factory is built from the key and account instances. It is passed
                // to the view model unresolved.
                val selectorFactory = SelectorFactory(keyInstance, accountInstance, 3)
                val reporterContext = contextProvider.get() as ExecutionContext
                // This request factory and its network client belong to the event reporter. A
                // second, separately built pair goes to the view model below.
                val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val requestLogger = loggerProvider.get() as Logger
                val requestContext = contextProvider.get() as ExecutionContext
                val networkClient = NetworkClient(requestLogger, requestContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsEventReporter(
                    application, keyProvider, reporterContext, productUsage, requestFactory, networkClient, reporterLogger
                )
                // launcherState, registry and sessions are resolved here. sessions must come back
                // as a Map, or the cast throws ClassCastException.
                val launcherState = launcherStateProvider.get() as LauncherState
                val registry = registryProvider.get() as Registry
                val sessions = sessionProvider.get() as Map<*, *>
                val firstRegistry = ProviderCaches.lazy(firstRegistryProvider)
                val secondRegistry = ProviderCaches.lazy(secondRegistryProvider)
                // A second network client and request factory are built from fresh logger and
                // context reads. The view model receives this pair, not the one inside
                // eventReporter.
                val clientLogger = loggerProvider.get() as Logger
                val clientContext = contextProvider.get() as ExecutionContext
                val client = NetworkClient(clientLogger, clientContext)
                val clientRequestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val workContext = workContextProvider.get() as ExecutionContext
                // flag is read from the application at creation time and passed as the last
                // constructor argument.
                val flag = AppFlags.read(application)
                ConfirmationViewModel(
                    automatic, eventReporter, launcherState, registry, selectorFactory, sessions, firstRegistry,
                    secondRegistry, client, clientRequestFactory, workContext, savedStateHandle, flag
                )
            }

            // Builds the mapper view model. The payload source is invoked to get the Mapper, and
            // the Mapper's product usage feeds a MapperComponent, which receives the application
            // in two positions. The repository, executor, context, tracker and logger come from
            // the component's providers. The error reporter gets its own network client built from
            // the logger and a second context read.
            1 -> {
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val mapper = (payload as MapperSource).invoke() as Mapper
                val productUsage = mapper.productUsage
                val formatModule = FormatModule(6)
                val coroutineModule = CoroutineModule()
                val loggingModule = LoggingModule()
                val component = MapperComponent(
                    formatModule, coroutineModule, loggingModule, application, application, savedStateHandle,
                    productUsage
                )
                val customerRepository = component.cardsProvider.get() as CustomerRepository
                val requestExecutor = component.executorProvider.get() as RequestExecutor
                val executionContext = component.contextProvider.get() as ExecutionContext
                val formTracker = component.trackerProvider.get() as FormTracker
                val logger = component.loggerProvider.get() as Logger
                val clientContext = component.contextProvider.get() as ExecutionContext
                val networkClient = NetworkClient(logger, clientContext)
                val errorReporter = ErrorReporter(application, networkClient)
                MapperViewModel(
                    mapper, customerRepository, requestExecutor, executionContext, savedStateHandle, formTracker,
                    errorReporter
                )
            }

            // Builds the form view model. A FormComponent supplies most providers. On top of it,
            // this branch assembles six handler definitions, collapses them into a
            // HandlerRegistry, and gives FormViewModel a coordinator built from that registry, the
            // saved state handle and the component's event reporter.
            2 -> {
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // The payload source is invoked for FormArgs. Its key reaches both the component
                // and a later handler definition.
                val formArgs = (payload as FormArgsSource).invoke() as FormArgs
                val key = formArgs.key
                val configModule = ConfigModule(1)
                val coroutineModule = CoroutineModule()
                val loggingModule = LoggingModule()
                val component = FormComponent(configModule, coroutineModule, loggingModule, application, savedStateHandle, key)
                val formatterFactory = component.formatterFactory
                val contextProvider = component.contextProvider
                val productUsageProvider = component.productUsageProvider
                val argsInstance = component.argsInstance
                // collectorFactory is built over the component's args instance. It is used only by
                // the intent confirmation definition.
                val collectorFactory = CollectorFactory(argsInstance, 1)
                val dispatcherProvider = component.dispatcherProvider
                // This uses the same handler-factory pattern as case 14, but over the component's
                // dispatcher and product usage providers instead of fixed defaults.
                val handlerPairFactory = PairFactory(2, dispatcherProvider, productUsageProvider)
                val handlerFactoryInstance = InstanceProvider.of(ConfirmationHandlerFactory(handlerPairFactory))
                val keyArgsInstance = component.argsInstance
                val argsFactory = SingleDependencyFactory(keyArgsInstance, 11)
                val applicationInstance = component.applicationInstance
                val launcherBinding = component.launcherBinding
                val reporterFactory = component.reporterFactory
                val loggerBinding = component.loggerBinding
                // The intent launcher holder is built around a bundle of the application instance,
                // launcher binding, reporter factory and logger binding. It is wrapped as an
                // instance and read back for the fifth definition.
                val launcherBundle = ProviderBundle(applicationInstance, launcherBinding, reporterFactory, loggerBinding)
                val launcherHolderInstance = InstanceProvider.of(IntentLauncherHolder(launcherBundle))
                val customerRepository = component.cardsProvider.get() as CustomerRepository
                val uiStateHolder = component.uiProvider.get() as UiStateHolder
                val requestExecutor = component.executorProvider.get() as RequestExecutor
                val helperContext = contextProvider.get() as ExecutionContext
                // customerId is null when the billing details carry no customer. That null is
                // passed on to FormHelper as it is.
                val customer: CustomerInfo? = formArgs.billing.customer
                val customerId = if (customer != null) customer.id else null
                val formHelper = FormHelper(application, customerId, helperContext)
                val logger = component.loggerProvider.get() as Logger
                val formContext = contextProvider.get() as ExecutionContext
                val formTracker = component.trackerProvider.get() as FormTracker
                // definitions collects exactly six entries below, each tagged with its own integer
                // argument. The initial capacity matches that count.
                val definitions: MutableList<Any> = ArrayList(6)
                // Three separate ValueSupplier objects are built with the same arguments: one for
                // the event reporter, one for its request factory and one for the intent
                // definition.
                val keySupplier = ValueSupplier(23, formatterFactory)
                val reporterContext = contextProvider.get() as ExecutionContext
                val productUsage = productUsageProvider.get() as Set<*>
                val requestKeySupplier = ValueSupplier(23, formatterFactory)
                val requestProductUsage = productUsageProvider.get() as Set<*>
                val requestFactory = AnalyticsRequestFactory(application, requestKeySupplier, requestProductUsage)
                val networkClient = component.networkClient()
                val reporterLogger = component.loggerProvider.get() as Logger
                val eventReporter = AnalyticsEventReporter(
                    application, keySupplier, reporterContext, productUsage, requestFactory, networkClient, reporterLogger
                )
                // FormComponent.eventReporter is called four times in this branch. Its results go
                // to the intent definition, the key definition, the coordinator and the view
                // model.
                val intentEvents = FormComponent.eventReporter(component)
                val flag = component.flagProvider.get() as Boolean
                val flagKeySupplier = ValueSupplier(23, formatterFactory)
                val formCallback = FormCallback(formatterFactory, 0)
                // The intent definition combines the analytics reporter, the component's event
                // reporter, the collector factory, the component flag, a key supplier and a form
                // callback. It is paired with a handler binding that carries the args' color.
                val intentDefinition = IntentConfirmationDefinition(
                    eventReporter, intentEvents, collectorFactory, flag, flagKeySupplier, formCallback
                )
                val handlerFactory = handlerFactoryInstance.instance as ConfirmationHandlerFactory
                val color = formArgs.color
                val binding = IndexedBinding(handlerFactory, color, formatterFactory, 22)
                definitions.add(DefinitionPair(2, intentDefinition, binding))
                val collector = component.collectorProvider.get() as Collector
                val optionsStore = component.optionsStoreProvider.get() as OptionsStore
                val composerLoggerBinding = component.loggerBinding
                val composerReporterFactory = component.reporterFactory
                val linkedFactory = component.linkedFactory
                val composerContextProvider = component.contextProvider
                val composerLoggerProvider = component.loggerProvider
                val sessionProvider = component.sessionProvider
                // The composer is built from component providers through ComposerFactory, cached,
                // wrapped again in a cached DependencyProvider, and then resolved. It becomes the
                // middle item of the second definition.
                val composerProvider = ProviderCaches.cached(
                    ComposerFactory(
                        composerLoggerBinding, composerReporterFactory, linkedFactory, composerContextProvider,
                        composerLoggerProvider, sessionProvider
                    )
                )
                val composer = ProviderCaches.cached(DependencyProvider(composerProvider, 1)).get() as Composer
                definitions.add(DefinitionTriple(optionsStore, composer, collector, 2))
                val fallback = AddressFallback.INSTANCE
                // The fallback definition holds the shared AddressFallback instance.
                definitions.add(FallbackDefinition(0, fallback))
                val keyEvents = FormComponent.eventReporter(component)
                // The key definition pairs the form key with an args factory built over the
                // component's args instance and with one of the event reporters.
                definitions.add(DefinitionTriple(key, argsFactory, keyEvents, 0))
                val launcherHolder = launcherHolderInstance.instance as IntentLauncherHolder
                val intentHelper = IntentHelper(application)
                definitions.add(DefinitionPair(1, launcherHolder, intentHelper))
                val optionsRepository = component.optionsRepositoryProvider.get() as OptionsRepository
                val optionsCollector = component.collectorProvider.get() as Collector
                val collectorState = component.collectorStateProvider.get() as CollectorState
                definitions.add(DefinitionTriple(optionsRepository, optionsCollector, collectorState, 1))
                // The definitions pass through a set before becoming the handler list. Entries
                // equal under equals collapse into one, and the list follows HashSet iteration
                // order, not insertion order. With zero or one element the set would be the empty
                // or singleton set. This branch always adds six, so the HashSet path is the one
                // taken.
                val handlers = (
                    if (definitions.isEmpty()) Collections.emptySet()
                    else if (definitions.size == 1) Collections.singleton(definitions[0])
                    else Collections.unmodifiableSet(HashSet(definitions))
                    ).toList()
                val registry = HandlerRegistry(handlers)
                val coordinatorEvents = FormComponent.eventReporter(component)
                // The coordinator is built from the registry, the saved state handle and another
                // event reporter from the component.
                val coordinator = HandlerCoordinator(registry, savedStateHandle, coordinatorEvents)
                // The component's networkClient() is called again here, so the error reporter does
                // not share the client object passed to the analytics reporter above.
                val errorClient = component.networkClient()
                val errorReporter = ErrorReporter(application, errorClient)
                val events = FormComponent.eventReporter(component)
                val selector = component.selectorProvider.get() as Selector
                FormViewModel(
                    formArgs, customerRepository, uiStateHolder, requestExecutor, formHelper, logger, formContext,
                    savedStateHandle, formTracker, coordinator, errorReporter, events, selector
                )
            }

            // Case 3 uses no extras and is delegated to the single-argument create above.
            3 -> create(modelClass)

            // The sheet view model uses no extras. The payload is the Context for the analytics
            // reporter, and both the supplier and the callback receive this factory object itself
            // together with their integer arguments.
            4 -> {
                val supplier = ValueSupplier(19, this)
                val context = payload as Context
                val reporter = AnalyticsEventReporter(context, supplier)
                val callback = SheetCallback(1, this)
                SheetViewModel(callback, reporter)
            }

            // The bank form graph is a ProviderBundle that points at itself as its component. The
            // builder provider is created over the bundle, and the formatter provider is installed
            // before the builder is fetched. The builder is then given the args and the saved
            // state handle and checked, and only after that are its values read back for the view
            // model.
            5 -> {
                val application = ExtrasSupport.requireApplication(extras)
                val formattingModule = FormattingModule(7)
                val bundle = ProviderBundle()
                // The builder provider is created over this bundle on a later line, which is why
                // the bundle's component and application are filled in first.
                bundle.component = bundle
                bundle.application = application
                bundle.builderProvider = BankFormBuilderProvider(1, bundle)
                val applicationInstance = InstanceProvider.of(application)
                val formatterFactory = SingleDependencyFactory(formattingModule, applicationInstance, 9)
                bundle.formatterProvider = ModuleFactory(formattingModule, formatterFactory)
                val builder = (bundle.builderProvider as BankFormBuilderProvider).get() as BankFormBuilder
                // The payload is invoked as a function with no arguments, and its result must be
                // BankFormArgs.
                val args = (payload as Function0<*>).invoke() as BankFormArgs
                builder.args = args
                builder.savedStateHandle = extras.createSavedStateHandle()
                // The requirement check runs after args and savedStateHandle are assigned, and the
                // view model reads its values from the builder only after this check.
                Preconditions.checkBuilderRequirement(BankFormArgs::class.java, builder.args)
                val savedStateHandle = builder.savedStateHandle
                val formArgs = builder.args
                val builderBundle = builder.bundle
                // The application and formatter are read back from the builder's bundle instead of
                // the locals above, and cast to Application and ModuleFactory.
                val bundleApplication = builderBundle.application as Application
                val formatter = builderBundle.formatterProvider as ModuleFactory
                BankFormViewModel(formArgs, bundleApplication, formatter, savedStateHandle)
            }

            // The address view model needs neither extras nor saved state. Its repository is built
            // directly from the key, account, country and locale of AddressArgs.
            6 -> {
                val args = payload as AddressArgs
                val key = args.key
                val account = args.account
                val country = args.country
                val locale = args.locale
                val repository = AddressRepository(key, account, country, locale)
                AddressViewModel(repository)
            }

            // The review view model is likewise built from the payload alone, with its state
            // holding the id, payment details and expanded flag.
            7 -> {
                val args = payload as ReviewArgs
                val id = args.id
                val details: PaymentDetails = args.details
                val expanded = args.expanded
                val state = ReviewState(id, details, expanded)
                ReviewViewModel(state)
            }

            // Builds the result view model. Its repository combines an analytics event reporter, a
            // collector provider and a request made from the args' id and code. Product usage is
            // an empty set for both the reporter and its request factory, and the logging flag is
            // a ResultModule constant, not a value from the args.
            8 -> {
                val args = (payload as ResultArgsSource).invoke() as ResultArgs
                val code = args.code
                val id = args.id
                // ResultRequest takes the id first and the code second.
                val request = ResultRequest(id, code)
                val application = ExtrasSupport.requireApplication(extras)
                val coroutineModule = CoroutineModule()
                val loggingModule = LoggingModule()
                val contextProvider = ProviderCaches.cached(ModuleFactory(8, coroutineModule))
                val loggingFlag = ResultModule.LOGGING_FLAG
                val loggerProvider = ProviderCaches.cached(DoubleDependencyFactory(loggingModule, loggingFlag, 8))
                val applicationInstance = InstanceProvider.of(application)
                val collectorFactory = SingleDependencyFactory(applicationInstance, 10)
                val collectorProvider = ModuleFactory(7, collectorFactory)
                val savedStateHandle = extras.createSavedStateHandle()
                // Two ContextCollector objects are built with the same arguments: one serves as
                // the reporter's key source and the other as the request factory's.
                val keyCollector = ContextCollector(application, 4)
                val reporterContext = contextProvider.get() as ExecutionContext
                val productUsage = emptySet<String>()
                val requestCollector = ContextCollector(application, 4)
                val requestFactory = AnalyticsRequestFactory(application, requestCollector, productUsage)
                val requestLogger = loggerProvider.get() as Logger
                val requestContext = contextProvider.get() as ExecutionContext
                val networkClient = NetworkClient(requestLogger, requestContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsEventReporter(
                    application, keyCollector, reporterContext, productUsage, requestFactory, networkClient, reporterLogger
                )
                val repository = ResultRepository(eventReporter, collectorProvider, request)
                val tracker = ResultTracker()
                ResultViewModel(args, repository, tracker, savedStateHandle)
            }

            // Resolves view models through the retained component. The payload builder receives
            // the saved state handle, and a ViewModelComponent is built from the app and retained
            // components plus that handle. From it, a map from class name to provider is filled.
            // The requested class's name is looked up in the map, and that lookup, the
            // assisted-factory lookup and any creation callback in CreationExtras together decide
            // how the view model is built or which error is thrown.
            9 -> {
                // A new retained lifecycle is made per call. It is tied to the created view model
                // by the closeable added at the end of this branch.
                val lifecycle = RetainedLifecycle()
                val savedStateHandle = extras.createSavedStateHandle()
                val builder = payload as ViewModelComponentBuilder
                // The handle is stored on the builder and read back next to the retained and app
                // components. Because the builder is the payload, this assignment stays on that
                // object after create returns.
                builder.savedStateHandle = savedStateHandle
                val entryPointClass = FactoriesEntryPoint::class.java
                val handle = builder.savedStateHandle as SavedStateHandle
                val retainedComponent = builder.retainedComponent as RetainedComponent
                val appComponent = builder.appComponent as AppComponent
                val component = ViewModelComponent(appComponent, retainedComponent, handle)
                // The entry point is fetched from the new component and then used as the
                // ViewModelComponent that supplies every provider in the map.
                val viewModelComponent =
                    ComponentEntryPoints.get(entryPointClass, component) as FactoriesEntryPoint as ViewModelComponent
                // The builder is presized for 100 entries after the non-negative check on that
                // size.
                SizeChecks.checkNonNegative(100, "expectedSize")
                val mapBuilder = FrozenMapBuilder(100)
                // The keys are strings compared with modelClass.name below. A class whose name is
                // not among them gets no provider from this map.
                mapBuilder.put("hj.b", viewModelComponent.provider_hj_b)
                mapBuilder.put("wi.l", viewModelComponent.provider_wi_l)
                mapBuilder.put("vi.c", viewModelComponent.provider_vi_c)
                mapBuilder.put("tj.t", viewModelComponent.provider_tj_t)
                mapBuilder.put("Kk.c", viewModelComponent.provider_Kk_c)
                mapBuilder.put("yi.b", viewModelComponent.provider_yi_b)
                mapBuilder.put("wj.A", viewModelComponent.provider_wj_A)
                mapBuilder.put("rk.b", viewModelComponent.provider_rk_b)
                mapBuilder.put("pk.n", viewModelComponent.provider_pk_n)
                mapBuilder.put("xj.e", viewModelComponent.provider_xj_e)
                mapBuilder.put("Ej.f", viewModelComponent.provider_Ej_f)
                mapBuilder.put("Pj.e", viewModelComponent.provider_Pj_e)
                mapBuilder.put("Zj.d", viewModelComponent.provider_Zj_d)
                mapBuilder.put("ak.j", viewModelComponent.provider_ak_j)
                mapBuilder.put("yj.p", viewModelComponent.provider_yj_p)
                mapBuilder.put("zi.f", viewModelComponent.provider_zi_f)
                mapBuilder.put("Ai.n", viewModelComponent.provider_Ai_n)
                mapBuilder.put("Bi.h", viewModelComponent.provider_Bi_h)
                mapBuilder.put("Di.u", viewModelComponent.provider_Di_u)
                mapBuilder.put("Fi.m", viewModelComponent.provider_Fi_m)
                mapBuilder.put("Gi.g", viewModelComponent.provider_Gi_g)
                mapBuilder.put("Hi.g", viewModelComponent.provider_Hi_g)
                mapBuilder.put("Ei.g", viewModelComponent.provider_Ei_g)
                mapBuilder.put("Ji.A", viewModelComponent.provider_Ji_A)
                mapBuilder.put("Ii.s", viewModelComponent.provider_Ii_s)
                mapBuilder.put("Rj.e", viewModelComponent.provider_Rj_e)
                mapBuilder.put("Lk.c", viewModelComponent.provider_Lk_c)
                mapBuilder.put("Mi.U", viewModelComponent.provider_Mi_U)
                mapBuilder.put("Yi.c", viewModelComponent.provider_Yi_c)
                mapBuilder.put("Zi.e", viewModelComponent.provider_Zi_e)
                mapBuilder.put("aj.e", viewModelComponent.provider_aj_e)
                mapBuilder.put("Sj.a", viewModelComponent.provider_Sj_a)
                mapBuilder.put("Ki.g", viewModelComponent.provider_Ki_g)
                mapBuilder.put("bj.f", viewModelComponent.provider_bj_f)
                mapBuilder.put("cj.k", viewModelComponent.provider_cj_k)
                mapBuilder.put("Mk.f", viewModelComponent.provider_Mk_f)
                mapBuilder.put("Nk.i", viewModelComponent.provider_Nk_i)
                mapBuilder.put("dj.A", viewModelComponent.provider_dj_A)
                mapBuilder.put("Ok.c", viewModelComponent.provider_Ok_c)
                mapBuilder.put("fj.l", viewModelComponent.provider_fj_l)
                mapBuilder.put("Pk.c", viewModelComponent.provider_Pk_c)
                mapBuilder.put("gj.v", viewModelComponent.provider_gj_v)
                mapBuilder.put("qk.c", viewModelComponent.provider_qk_c)
                mapBuilder.put("Qk.c", viewModelComponent.provider_Qk_c)
                mapBuilder.put("ij.d", viewModelComponent.provider_ij_d)
                mapBuilder.put("jj.c", viewModelComponent.provider_jj_c)
                mapBuilder.put("kj.Y", viewModelComponent.provider_kj_Y)
                mapBuilder.put("lj.d", viewModelComponent.provider_lj_d)
                mapBuilder.put("mj.E", viewModelComponent.provider_mj_E)
                mapBuilder.put("nj.z", viewModelComponent.provider_nj_z)
                mapBuilder.put("oj.t", viewModelComponent.provider_oj_t)
                mapBuilder.put("qj.g", viewModelComponent.provider_qj_g)
                mapBuilder.put("pj.j", viewModelComponent.provider_pj_j)
                mapBuilder.put("rj.p", viewModelComponent.provider_rj_p)
                mapBuilder.put("ej.a", viewModelComponent.provider_ej_a)
                mapBuilder.put("sj.Y", viewModelComponent.provider_sj_Y)
                mapBuilder.put("vj.i", viewModelComponent.provider_vj_i)
                mapBuilder.put("Oi.r0", viewModelComponent.provider_Oi_r0)
                mapBuilder.put("Cj.x", viewModelComponent.provider_Cj_x)
                mapBuilder.put("Bj.p", viewModelComponent.provider_Bj_p)
                mapBuilder.put("Dj.g", viewModelComponent.provider_Dj_g)
                mapBuilder.put("Fj.v", viewModelComponent.provider_Fj_v)
                mapBuilder.put("Gj.i", viewModelComponent.provider_Gj_i)
                mapBuilder.put("ri.m", viewModelComponent.provider_ri_m)
                mapBuilder.put("Ij.d", viewModelComponent.provider_Ij_d)
                mapBuilder.put("Ci.t", viewModelComponent.provider_Ci_t)
                mapBuilder.put("Jj.u", viewModelComponent.provider_Jj_u)
                mapBuilder.put("Li.d", viewModelComponent.provider_Li_d)
                mapBuilder.put("Kj.d", viewModelComponent.provider_Kj_d)
                mapBuilder.put("Hj.t", viewModelComponent.provider_Hj_t)
                mapBuilder.put("Pi.w1", viewModelComponent.provider_Pi_w1)
                mapBuilder.put("Lj.e", viewModelComponent.provider_Lj_e)
                mapBuilder.put("Nj.k", viewModelComponent.provider_Nj_k)
                mapBuilder.put("Tj.a", viewModelComponent.provider_Tj_a)
                mapBuilder.put("Qj.r", viewModelComponent.provider_Qj_r)
                mapBuilder.put("sl.m", viewModelComponent.provider_sl_m)
                mapBuilder.put("Wj.g", viewModelComponent.provider_Wj_g)
                mapBuilder.put("Yj.l", viewModelComponent.provider_Yj_l)
                mapBuilder.put("Ri.H", viewModelComponent.provider_Ri_H)
                mapBuilder.put("bk.c", viewModelComponent.provider_bk_c)
                mapBuilder.put("Qi.U", viewModelComponent.provider_Qi_U)
                mapBuilder.put("Si.k", viewModelComponent.provider_Si_k)
                mapBuilder.put("Ti.C", viewModelComponent.provider_Ti_C)
                mapBuilder.put("Ui.N", viewModelComponent.provider_Ui_N)
                mapBuilder.put("Vi.n", viewModelComponent.provider_Vi_n)
                mapBuilder.put("Xj.i", viewModelComponent.provider_Xj_i)
                mapBuilder.put("Xi.d", viewModelComponent.provider_Xi_d)
                mapBuilder.put("ck.I", viewModelComponent.provider_ck_I)
                mapBuilder.put("dk.u", viewModelComponent.provider_dk_u)
                mapBuilder.put("Aj.n", viewModelComponent.provider_Aj_n)
                mapBuilder.put("uj.a", viewModelComponent.provider_uj_a)
                mapBuilder.put("Uj.a", viewModelComponent.provider_Uj_a)
                mapBuilder.put("Vj.a", viewModelComponent.provider_Vj_a)
                mapBuilder.put("Pi.q2", viewModelComponent.provider_Pi_q2)
                mapBuilder.put("ek.B", viewModelComponent.provider_ek_B)
                mapBuilder.put("fk.Y", viewModelComponent.provider_fk_Y)
                mapBuilder.put("hk.f", viewModelComponent.provider_hk_f)
                mapBuilder.put("jk.c", viewModelComponent.provider_jk_c)
                mapBuilder.put("kk.c", viewModelComponent.provider_kk_c)
                mapBuilder.put("lk.g", viewModelComponent.provider_lk_g)
                val providers = mapBuilder.build()
                if (modelClass !is Class<*>) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // provider is null when the class name is missing from the map.
                val provider = providers.get(modelClass.name) as ValueSource?
                val callback = extras[CallbackKeys.CREATION_CALLBACK] as ((Any?) -> Any?)?
                ComponentEntryPoints.get(FactoriesEntryPoint::class.java, component) as FactoriesEntryPoint
                // The assisted-factory lookup uses the class object itself as the key, not its
                // name.
                val assistedFactory = FrozenMap.EMPTY.get(modelClass)
                val created: ViewModel
                // The branches give these outcomes. With no assisted factory, a callback throws
                // IllegalStateException, and otherwise a mapped provider builds the view model
                // while an unmapped name throws IllegalStateException. With an assisted factory, a
                // mapped provider throws AssertionError, a missing callback throws
                // IllegalStateException, and otherwise the callback builds it. For example, a
                // mapped class with no callback in the extras is built by provider.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        val message = "Found creation callback but class ${modelClass.name}" +
                            " does not have an assisted factory specified in @HiltViewModel."
                        throw IllegalStateException(message)
                    }
                    if (provider == null) {
                        val message = "Expected the @HiltViewModel-annotated class ${modelClass.name}" +
                            " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        throw IllegalStateException(message)
                    }
                    created = provider.get() as ViewModel
                } else {
                    if (provider != null) {
                        val message = "Found the @HiltViewModel-annotated class ${modelClass.name}" +
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        throw AssertionError(message)
                    }
                    if (callback == null) {
                        val message = "Found @HiltViewModel-annotated class ${modelClass.name}" +
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        throw IllegalStateException(message)
                    }
                    // The callback receives the assisted factory and must return a ViewModel, or
                    // the cast throws.
                    created = callback.invoke(assistedFactory) as ViewModel
                }
                // Clears the retained lifecycle together with the view model.
                created.addCloseable(Closeable { lifecycle.dispatchOnCleared() })
                created
            }

            // Picks the first initializer whose clazz equals the requested class's KClass,
            // scanning a copy of the payload array in order, so among duplicates the earliest
            // wins. No match, or an initializer that returns null, ends in
            // IllegalArgumentException naming the class. For example, with initializers for A and
            // B and a request for B, index 0 is skipped, index 1 matches, and its initializer
            // receives these extras.
            10 -> {
                var index = 0
                val kClass = modelClass.kotlin
                val initializers = payload as Array<ViewModelInitializer<*>>
                // The loop scans this copy, and length is its size, so changing the payload
                // array's contents during the scan does not affect it.
                val copies = Arrays.copyOf(initializers, initializers.size)
                val length = copies.size
                var match: ViewModelInitializer<*>?
                while (true) {
                    if (index >= length) {
                        match = null
                        break
                    }
                    match = copies[index]
                    // KClass equality is by class, so an initializer registered for a supertype
                    // does not match a request for a subclass.
                    if (match.clazz == kClass) {
                        break
                    }
                    index++
                }
                val created: ViewModel?
                if (match != null) {
                    created = match.initializer.invoke(extras) as ViewModel?
                } else {
                    created = null
                }
                if (created == null) {
                    val message = "No initializer set for given class " + kClass.qualifiedName
                    throw IllegalArgumentException(message)
                }
                created
            }

            // The payload must be a ComponentActivity. Its entry point yields the app component,
            // and a new RetainedComponent made from it is paired with a holder carrying these
            // extras. Unlike most cases, no saved state handle is built here; the holder keeps the
            // extras instead.
            11 -> {
                val holder = SavedStateHolder()
                holder.extras = extras
                val appComponent = (ActivityEntryPoints.get(
                    payload as ComponentActivity,
                    RetainedBuilderEntryPoint::class.java
                ) as RetainedBuilderEntryPoint as AppComponent).self
                val retainedComponent = RetainedComponent(appComponent)
                RetainedComponentViewModel(retainedComponent, holder)
            }

            // The payload source is invoked for LinkArgs. Every field of it, together with the
            // application and a saved state handle, goes into a new LinkComponent. Only the work
            // scope is resolved here, and the view model receives the component itself.
            12 -> {
                val args = (payload as LinkArgsSource).invoke() as LinkArgs
                val metadata = args.metadata
                val id = args.id
                val enabled = args.enabled
                val descriptor = args.descriptor
                val uiConfig = args.uiConfig
                val application = ExtrasSupport.requireApplication(extras)
                val label = args.label
                val savedStateHandle = extras.createSavedStateHandle()
                val loggingModule = LoggingModule()
                val configModule = ConfigModule(1)
                val color = args.color
                val component = LinkComponent(
                    loggingModule, configModule, metadata, id, enabled, color, descriptor, uiConfig, label,
                    application, savedStateHandle
                )
                val scope = component.scopeProvider.get() as WorkScope
                LinkViewModel(component, scope)
            }

            // Builds the link flow view model by filling a LinkFlowComponent field by field. Later
            // lines read many of these fields back from the component, so each assignment must
            // come before the reads that depend on it.
            13 -> {
                val savedStateHandle = extras.createSavedStateHandle()
                val args = (payload as LinkFlowArgsSource).invoke() as LinkFlowArgs
                val metadata = args.metadata
                val application = ExtrasSupport.requireApplication(extras)
                val loggingModule = LoggingModule()
                val component = LinkFlowComponent()
                // The scope provider is assigned first, but it is not resolved until just before
                // the view model is built.
                component.scopeProvider = ProviderCaches.cached(LinkFlowModule.SCOPE)
                val savedStateInstance = InstanceProvider.of(savedStateHandle)
                component.savedStateHandleInstance = savedStateInstance
                // The session provider is built over the saved-state instance. The state provider
                // pairs that same instance with the session provider, so both are tied to this
                // call's handle.
                val sessionProvider = ProviderCaches.cached(SingleDependencyFactory(savedStateInstance, 12))
                component.sessionProvider = sessionProvider
                val handleInstance = component.savedStateHandleInstance
                component.stateProvider = ProviderCaches.cached(PairedFactory(handleInstance, sessionProvider, 3))
                component.metadataInstance = InstanceProvider.of(metadata)
                val loggingFlag = LinkDefaults.LOGGING
                val loggerProvider = ProviderCaches.cached(DoubleDependencyFactory(loggingModule, loggingFlag, 8))
                component.loggerProvider = loggerProvider
                val configFactory = LinkDefaults.CONFIG
                // The logger binding links the cached logger with the shared config defaults. It
                // later feeds the registry, the request builder and the tracker.
                component.loggerBinding = LinkedFactory(loggerProvider, configFactory, 2)
                val applicationInstance = InstanceProvider.of(application)
                component.applicationInstance = applicationInstance
                val collectorFactory = CollectorFactory(applicationInstance, 2)
                component.collectorFactory = collectorFactory
                // The key factory sits on the collector factory, and the reporter factory uses
                // that key with the shared product usage defaults.
                val keyFactory = LinkKeyFactory(collectorFactory, 0)
                component.keyFactory = keyFactory
                val productUsageFactory = LinkDefaults.PRODUCT_USAGE
                val reporterFactory = AnalyticsReporterFactory(applicationInstance, keyFactory, productUsageFactory, 0)
                component.reporterFactory = reporterFactory
                val registryDefaults = LinkDefaults.REGISTRY
                val loggerBinding = component.loggerBinding
                val formatterFactory = LinkDefaults.FORMATTER
                // The registry provider combines registry defaults, logger binding, reporter
                // factory, formatter and config. It is cached and stored on the component for the
                // account and flow factories.
                component.registryProvider = ProviderCaches.cached(
                    CollectorRegistryFactory(registryDefaults, loggerBinding, reporterFactory, formatterFactory, configFactory)
                )
                val componentApplication = component.applicationInstance
                val componentKeyFactory = component.keyFactory
                val componentReporterFactory = component.reporterFactory
                val componentLoggerBinding = component.loggerBinding
                val componentLoggerProvider = component.loggerProvider
                // The request builder, collector pair and tracker all feed the composer provider,
                // which is also cached on the component.
                val requestBuilderFactory = RequestBuilderFactory(
                    componentApplication, componentKeyFactory, configFactory, productUsageFactory,
                    componentReporterFactory, componentLoggerBinding, componentLoggerProvider, 1
                )
                val componentCollectorFactory = component.collectorFactory
                val collectorPairFactory = DoubleDependencyFactory(componentApplication, componentCollectorFactory, 9)
                val trackerFactory = LinkedFactory(componentLoggerBinding, collectorPairFactory, 3)
                component.composerProvider = ProviderCaches.cached(
                    ComposerFactory(
                        requestBuilderFactory, componentCollectorFactory, componentLoggerProvider, trackerFactory,
                        configFactory, productUsageFactory
                    )
                )
                // navigatorDelegate and flowDelegate start empty and are handed to AccountFactory
                // in that state. Their targets are set further down, which lets the account, flow
                // and navigator bindings refer to one another. Both setDelegate calls come before
                // any get() in this branch.
                component.navigatorDelegate = DelegateSource()
                val statusProvider = ProviderCaches.cached(LinkDefaults.STATUS)
                val flowDelegate = DelegateSource()
                component.flowDelegate = flowDelegate
                val registryProvider = component.registryProvider
                val composerProvider = component.composerProvider
                val sessionSource = component.sessionProvider
                val stateProvider = component.stateProvider
                val navigatorDelegate = component.navigatorDelegate
                val metadataInstance = component.metadataInstance
                val scopeProvider = component.scopeProvider
                val accountFactory = AccountFactory(
                    registryProvider, composerProvider, sessionSource, stateProvider, navigatorDelegate,
                    metadataInstance, statusProvider, scopeProvider, flowDelegate
                )
                // The account provider wraps AccountFactory in a module factory and is stored
                // before the flow factories read it back.
                val accountProvider = ProviderCaches.cached(ModuleFactory(11, accountFactory))
                component.accountProvider = accountProvider
                val delegateTarget = component.flowDelegate
                val delegateMetadata = component.metadataInstance
                val delegateState = component.stateProvider
                val delegateSession = component.sessionProvider
                val delegateRegistry = component.registryProvider
                val delegateNavigator = component.navigatorDelegate
                // The flow delegate is pointed at a LinkFlowFactory built from the component's
                // metadata, state, session, account, registry and navigator.
                DelegateSource.setDelegate(
                    delegateTarget,
                    LinkFlowFactory(
                        delegateMetadata, delegateState, delegateSession, accountProvider, delegateRegistry,
                        delegateNavigator
                    )
                )
                val flowMetadata = component.metadataInstance
                val flowState = component.stateProvider
                val flowSession = component.sessionProvider
                val flowAccount = component.accountProvider
                val flowRegistry = component.registryProvider
                val flowNavigator = component.navigatorDelegate
                // A second LinkFlowFactory with the same inputs goes into RequestFactory together
                // with the flow delegate. Its result is the first part of the navigator's target.
                val linkFlowFactory = LinkFlowFactory(flowMetadata, flowState, flowSession, flowAccount, flowRegistry, flowNavigator)
                val flowDelegateSource = component.flowDelegate
                val requestFactory = RequestFactory(flowState, flowMetadata, flowDelegateSource, linkFlowFactory, 3)
                val flowScopeProvider = component.scopeProvider
                // The navigator delegate is set to a cached composite of that request factory, the
                // scope and the registry. Next, the state store and link session are seeded from
                // args.sessionState and args.linkState, before the scope is fetched and the view
                // model built.
                DelegateSource.setDelegate(
                    flowNavigator,
                    ProviderCaches.cached(CompositeFactory(requestFactory as ValueSource, flowScopeProvider, flowRegistry, 8))
                )
                (component.stateProvider.get() as SessionStore).update(args.sessionState)
                (component.sessionProvider.get() as LinkSession).update(args.linkState)
                val scope = component.scopeProvider.get() as WorkScope
                LinkFlowViewModel(component, scope)
            }

            // Case 14 is built by createEntryViewModel above.
            14 -> createEntryViewModel(modelClass, extras)

            // Case 15 is built by createPayViewModel above.
            15 -> createPayViewModel(modelClass, extras)

            else -> {
                // Builds the checkout view model for every caseId not listed above. Analytics and
                // network pieces follow the same pattern as case 0, with a DeferredValue over the
                // args standing where the key provider was. The directory server certificate and
                // its root certificates are parsed into X.509 objects, and a ChallengeConfig is
                // filled with transaction settings, reporter, timeout, error handling and
                // scheduler before the view model receives it.
                val checkoutArgs = (payload as CheckoutArgsSource).invoke() as CheckoutArgs
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val verbose: Boolean = checkoutArgs.verbose
                // deferredValue is passed wherever the other recipes pass a key provider: the
                // reporter factory, the request builder, both request factories and the event
                // reporter.
                val deferredValue = DeferredValue(24, checkoutArgs)
                val productUsage = checkoutArgs.productUsage
                val flag = AppFlags.read(application)
                val coroutineModule = CoroutineModule()
                val loggingModule = LoggingModule()
                val contextProvider = ProviderCaches.cached(ModuleFactory(8, coroutineModule))
                // verboseInstance feeds both the logger provider and the challenge flow provider,
                // so one verbose flag controls both.
                val verboseInstance = InstanceProvider.of(verbose)
                val loggerProvider = ProviderCaches.cached(DoubleDependencyFactory(loggingModule, verboseInstance, 8))
                val applicationInstance = InstanceProvider.of(application)
                val challengeFlowProvider = ProviderCaches.cached(
                    CompositeFactory(applicationInstance as FactorySource, verboseInstance as ValueSource, contextProvider, 1)
                )
                val challengeStoreProvider = ProviderCaches.cached(StaticFactory.INSTANCE)
                val deferredInstance = InstanceProvider.of(deferredValue)
                val productUsageInstance = InstanceProvider.of(productUsage)
                val reporterFactory = AnalyticsReporterFactory(applicationInstance, deferredInstance, productUsageInstance, 0)
                val loggerBinding = LinkedFactory(loggerProvider, contextProvider, 2)
                val requestBuilderFactory = RequestBuilderFactory(
                    applicationInstance, deferredInstance, contextProvider, productUsageInstance, reporterFactory,
                    loggerBinding, loggerProvider, 1
                )
                // The composer built over the network defaults is cached as the launcher provider
                // and resolved as CheckoutLauncher.
                val networkDefaultsProvider = ProviderCaches.cached(NetworkDefaults.INSTANCE)
                val composerFactory = ComposerFactory(
                    requestBuilderFactory, loggerBinding, reporterFactory, networkDefaultsProvider, loggerProvider,
                    contextProvider
                )
                val launcherProvider = ProviderCaches.cached(composerFactory)
                val reporterContext = contextProvider.get() as ExecutionContext
                val requestFactory = AnalyticsRequestFactory(application, deferredValue, productUsage)
                val requestLogger = loggerProvider.get() as Logger
                val requestContext = contextProvider.get() as ExecutionContext
                val networkClient = NetworkClient(requestLogger, requestContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsEventReporter(
                    application, deferredValue, reporterContext, productUsage, requestFactory, networkClient, reporterLogger
                )
                val clientLogger = loggerProvider.get() as Logger
                val clientContext = contextProvider.get() as ExecutionContext
                val client = NetworkClient(clientLogger, clientContext)
                val clientRequestFactory = AnalyticsRequestFactory(application, deferredValue, productUsage)
                // The challenge flow, store, launcher and work context are resolved only after
                // both network clients exist.
                val challengeFlow = challengeFlowProvider.get() as ChallengeFlow
                val challengeStore = challengeStoreProvider.get() as ChallengeStore
                val launcher = launcherProvider.get() as CheckoutLauncher
                val workContext = contextProvider.get() as ExecutionContext
                val liveMode = checkoutArgs.config.isLiveMode()
                val intentDetails = checkoutArgs.payment.details.intent
                val server: DirectoryServerConfig = checkoutArgs.directory.server
                val serverId = server.id
                val rootCertificates = server.rootCertificates
                // The directory server's certificate string is encoded as UTF-8 and parsed by an
                // X.509 CertificateFactory, and only its public key is kept. generateCertificate
                // throws CertificateException when the bytes do not form a certificate, which
                // stops creation of the view model.
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val charset = Charsets.UTF_8
                val bytes = server.certificate.toByteArray(charset)
                val publicKey: PublicKey =
                    (certificateFactory.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate).publicKey
                val certificateStrings = rootCertificates as Iterable<String>
                // The list is presized from the collection's size when the roots come as a
                // Collection, otherwise to 10. For example, three root strings in a List give
                // capacity 3.
                val capacity = if (certificateStrings is Collection<*>) certificateStrings.size else 10
                val certificates = ArrayList<X509Certificate>(capacity)
                // Each root string is parsed the same way with its own factory instance, and the
                // list keeps the input order. An empty root list gives an empty certificate list,
                // and one unparsable root stops the whole creation.
                for (certificateString in certificateStrings) {
                    val rootFactory = CertificateFactory.getInstance("X.509")
                    val rootBytes = certificateString.toByteArray(Charsets.UTF_8)
                    certificates.add(rootFactory.generateCertificate(ByteArrayInputStream(rootBytes)) as X509Certificate)
                }
                val keyId = server.keyId
                // Only the bundle's certificates reach the transaction factory. The server id,
                // public key and key id go into the bundle's constructor and are not read again
                // here.
                val bundleCertificates = CertificateBundle(serverId, publicKey, certificates, keyId).certificates
                // The mode mirrors the verbose flag: verbose true gives ChallengeMode.VERBOSE, and
                // false gives QUIET.
                val mode = if (checkoutArgs.verbose) ChallengeMode.VERBOSE else ChallengeMode.QUIET
                val settings: ChallengeSettings = checkoutArgs.settings
                val transactionSettings = TransactionSettings(settings)
                // One TransactionReporter is shared by the transaction factory, the error handler,
                // the reporter pair and the challenge config.
                val transactionReporter = TransactionReporter(application, transactionSettings, workContext, mode)
                val transactionFactory = ChallengeTransactionFactory(liveMode, bundleCertificates, transactionReporter)
                // Both the timeout and the transaction factory depend on the config's live-mode
                // flag, read once above.
                val timeout = TransactionTimeout(liveMode)
                val errors = TransactionErrors(transactionReporter)
                val reporterPair = PairFactory(19, transactionReporter, workContext)
                val scheduler = WorkScheduler(workContext)
                // The challenge config is filled field by field before it reaches the view model.
                // Every field set here comes from a value built or read earlier in this branch.
                val challengeConfig = ChallengeConfig()
                challengeConfig.settings = settings
                challengeConfig.transactionFactory = transactionFactory
                challengeConfig.timeout = timeout
                challengeConfig.errors = errors
                challengeConfig.reporterPair = reporterPair
                challengeConfig.scheduler = scheduler
                challengeConfig.intentDetails = intentDetails
                challengeConfig.reporter = transactionReporter
                challengeConfig.mode = mode
                // The view model gets its own read of the context provider, separate from those
                // given to the reporter and the clients.
                val viewModelContext = contextProvider.get() as ExecutionContext
                CheckoutViewModel(
                    checkoutArgs, eventReporter, client, clientRequestFactory, challengeFlow, challengeStore, launcher,
                    challengeConfig, viewModelContext, savedStateHandle, flag
                )
            }
        }
        // The cast is unchecked because T is erased. A branch whose view model does not match
        // modelClass therefore fails only where the caller uses the result as T.
        return viewModel as T
    }
}
