/*
 * Assembles the app's dependency graph. The constructor builds each binding from the passed
 * modules, dispatch options, Application, LifecycleOwner and key string, and stores it in a public
 * field that later bindings and outside callers read. Bindings wrapped in DoubleCheck.provider
 * compute their value on the first get and return that same value afterwards. The unwrapped ones
 * are handed along as plain factories. createSettings pulls two cached values from the finished
 * graph, and buildSession builds a SessionHandle on top of that result.
 */
package app.di;

import app.options.DependencyProvider;

import app.requests.RequestBinding;
import app.requests.RequestFactory;

import app.collectors.ChannelFactory;
import app.collectors.CollectorBinding;

import app.dispatch.IntKey;
import app.dispatch.ModuleBinding;
import app.dispatch.ScopeBinding;
import app.dispatch.SourceBinding;

import app.sessions.SessionRepository;

import app.viewmodel.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.values.ValueFactory;

import app.store.SessionStoreFactory;

import app.repository.RepositoryFactory;

import app.usecase.UseCaseFactory;

import app.executors.ExecutorSource;

import app.sources.ConfigSource;

import app.settings.SettingsHolder;

import app.handle.SessionHandle;

import app.requestoptions.DispatchConfig;

import app.modules.NetworkModule;
import app.modules.StorageModule;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

public final class AppComponent {

    /**
     * Its initializer runs before the constructor body, so this field already points at the
     * component while the other fields are still unset.
     */
    public final AppComponent selfRef = this;
    public final Application application;

    public final ModuleBinding storageFactory;
    public final ScopeBinding schedulerFactory;
    public final Provider authProvider;
    public final Provider presenterProvider;
    public final Provider reportProvider;
    public final Provider cookieProvider;
    public final Provider contextProvider;
    public final Provider alarmProvider;
    public final Provider loggerProvider;
    public final SessionRepository sessionRepository;
    public final Provider dispatcherProvider;
    public final ValueFactory clientConfig;
    public final Provider eventProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final DependencyProvider lifecycleOwner;
    public final Provider viewModelProvider;
    public final Provider tokenProvider;
    public final ChannelFactory channelFactory;
    public final RequestFactory requestFactory;
    public final Provider uploadProvider;
    public final ValueFactory retryPolicy;
    public final SessionStoreFactory sessionStore;
    public final RepositoryFactory repositoryFactory;
    /**
     * Shares storageFactory with workerFactory, and only the kind differs: 0 here, so each get
     * yields a new DeferredAction, and 1 there, so each get yields a FieldSupplier.
     */
    public final DelegatingProvider cacheProvider;
    public final Factory preferencesHolder;
    public final Factory appContextHolder;
    public final Provider clockProvider;
    public final Provider networkProvider;
    public final Provider useCaseProvider;
    public final DelegatingProvider workerFactory;
    public final Provider contextHolder;

    /**
     * Statements run in dependency order, so each field is assigned before any later binding reads
     * it. Because the fields are blank finals, moving an assignment below its first reader stops
     * the class from compiling. The constructor itself never calls get.
     */
    public AppComponent(
            DispatchConfig requestOptions,
            NetworkModule networkModule,
            StorageModule storageModule,
            Application instance,
            LifecycleOwner lifecycleOwnerInstance,
            String keyName) {
        this.application = instance;
        // The shared static keys from Bindings get their own DoubleCheck wrapper here, so each
        // component caches its own value from them.
        clockProvider = DoubleCheck.provider(Bindings.threadBinding);
        configProvider = DoubleCheck.provider(Bindings.cacheBinding);
        contextProvider =
                DoubleCheck.provider(new SourceBinding(storageModule, configProvider, 8));
        executorProvider =
                DoubleCheck.provider(new ScopeBinding(8, networkModule));
        retryPolicy =
                new ValueFactory(contextProvider, executorProvider, 2);
        // Exposes the Application as a Factory. Nine later bindings in this constructor take this
        // holder directly.
        appContextHolder = InstanceFactory.create(instance);
        storageFactory = new ModuleBinding(appContextHolder, 7);
        cacheProvider = new DelegatingProvider(storageFactory, 0);
        loggerProvider = DoubleCheck.provider(Bindings.timerBinding);
        sessionStore = new SessionStoreFactory(
                appContextHolder, cacheProvider, loggerProvider, 0);
        tokenProvider = DoubleCheck.provider(Bindings.clientBinding);
        authProvider = DoubleCheck.provider(new CollectorBinding(
                clockProvider, retryPolicy, sessionStore, tokenProvider, executorProvider));
        networkProvider = DoubleCheck.provider(new RequestBinding(appContextHolder, executorProvider, 2));
        // Joins retryPolicy with a SourceBinding built inline over the Application and
        // storageFactory. That SourceBinding is not kept in a field, so only clientConfig holds
        // it.
        clientConfig = new ValueFactory(
                retryPolicy,
                new SourceBinding(appContextHolder, storageFactory, 5),
                3);
        requestFactory = new RequestFactory(
                requestOptions, appContextHolder, contextProvider, clientConfig);
        repositoryFactory = new RepositoryFactory(
                appContextHolder,
                cacheProvider,
                executorProvider,
                loggerProvider,
                sessionStore,
                retryPolicy,
                contextProvider,
                1);
        sessionRepository = new SessionRepository(
                repositoryFactory,
                storageFactory,
                executorProvider,
                new DependencyProvider(appContextHolder, 6),
                0);
        useCaseProvider = DoubleCheck.provider(new UseCaseFactory(
                repositoryFactory,
                storageFactory,
                contextProvider,
                clientConfig,
                executorProvider,
                loggerProvider));
        // Passes this before the constructor has finished. The DoubleCheck wrapper defers creating
        // the value until the first get.
        viewModelProvider = DoubleCheck.provider(new DependencyProvider(
                new ComponentProxy(this, 0), 0));
        lifecycleOwner = new DependencyProvider(viewModelProvider, 5);
        eventProvider = DoubleCheck.provider(
                new ChannelFactory(appContextHolder, 0));
        schedulerFactory = new ScopeBinding(12, clientConfig);
        channelFactory = new ChannelFactory(appContextHolder, 3);
        dispatcherProvider = DoubleCheck.provider(Bindings.networkBinding);
        // Thirteen bindings feed this one, so it has to stay below all of them. The result is
        // cached after its first get.
        reportProvider = DoubleCheck.provider(new ViewModelFactory(
                networkProvider,
                requestFactory,
                sessionRepository,
                useCaseProvider,
                contextProvider,
                authProvider,
                clientConfig,
                executorProvider,
                lifecycleOwner,
                eventProvider,
                schedulerFactory,
                channelFactory,
                dispatcherProvider));

        uploadProvider = DoubleCheck.provider(new DependencyProvider(viewModelProvider, 2));
        // The key string becomes a Factory that only presenterProvider's nested ModuleBinding
        // below uses.
        preferencesHolder = InstanceFactory.create(keyName);
        cookieProvider = DoubleCheck.provider(Bindings.storageBinding);
        // A second proxy over this component, with kind 1. It is combined with a two-level
        // SourceBinding tree over the key, repositoryFactory and clientConfig, plus the cached
        // eventProvider.
        presenterProvider = DoubleCheck.provider(new RequestFactory(
                new ComponentProxy(this, 1),
                new SourceBinding(
                        new ModuleBinding(preferencesHolder, 3),
                        new SourceBinding(repositoryFactory, clientConfig, 3),
                        2),
                eventProvider));
        // The LifecycleOwner instance is wrapped inline rather than stored, so contextHolder is
        // the only field that reaches it.
        contextHolder = DoubleCheck.provider(
                new ModuleBinding(InstanceFactory.create(lifecycleOwnerInstance), 8));
        workerFactory = new DelegatingProvider(storageFactory, 1);
        alarmProvider = DoubleCheck.provider(new IntKey(20, storageModule));
    }

    /**
     * Both providers are DoubleCheck wrappers, so every SettingsHolder made here shares the same
     * ConfigSource and ExecutorSource. A binding that yields another type fails the cast with
     * ClassCastException.
     */
    public final SettingsHolder createSettings() {
        return new SettingsHolder(
                (ConfigSource)contextProvider.get(),
                (ExecutorSource)executorProvider.get());
    }

    /**
     * Each call builds a new SessionHandle and SettingsHolder, but both reuse the component's
     * cached config and executor.
     */
    public static SessionHandle buildSession(AppComponent component) {
        return new SessionHandle(component.createSettings(),
                SourceBinding.create(component.application, component.storageFactory));
    }
}
