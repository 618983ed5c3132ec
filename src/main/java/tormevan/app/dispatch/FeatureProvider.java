/*
 * A provider whose get() switches on kind to build one value from module and dependency, each cast
 * to the type that branch expects. Kinds 5, 9 and 11 build an AnalyticsRequestBuilder by one
 * recipe: the package manager, the package name, and package info, with any lookup failure turned
 * into null. Those kinds differ in the context source and the key callback, and
 * createRequestBuilder is the static form of that recipe. Other branches load an action handler
 * reflectively with a fallback, compose link activity contracts, map a boolean to a toggle state,
 * or create support components; kinds 14 and above take the default branch.
 */
package tormevan.app.dispatch;

import collectors.ClientProvider;

import results.Failure;

import callbacks.IndexedCallback;

import tracking.EventTracker;

import inject.BindingProvider;
import inject.DelegateBinding;
import inject.LazyCache;
import inject.Provider;
import inject.ProviderHolder;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import api.ApiRepository;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

import launchers.ScopedFactory;

import java.util.concurrent.ExecutorService;

import coroutines.CoroutineScope;
import coroutines.DispatcherRegistry;

import device.DeviceInfo;

import analytics.AnalyticsRequestBuilder;
import analytics.RequestExecutor;

import support.MediaLoader;
import support.SupportApi;
import support.SupportAuth;
import support.SupportBinding;
import support.SupportClient;
import support.SupportRepository;
import support.SupportStorage;

import actions.ActionHandler;
import actions.FallbackActionHandler;

import zendesk.core.MediaFileResolver;

import appinfo.AppPackage;

import bindings.ClientBinding;

import clients.ApiClient;

import core.CoreConfig;
import core.ScopedFactoryProvider;

import features.FeatureComponent;

import featuremodules.FeatureModule;

import flagmodules.ToggleModule;

import gate.LinkGate;
import gate.LinkGateFactory;

import handlermodules.HandlerModule;

import lazy.LazyValue;

import reporting.Reporter;

import repository.ApiRepositoryProvider;

import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;

import scopes.ContextScope;

import sheetwiring.SheetBinding;

import source.ValueProvider;

import toggles.ToggleState;

/**
 * Builds one of several bindings, chosen by {@code kind}, from a module and a dependency.
 */
public final class FeatureProvider implements Provider {
  public final int kind;
  public final Object module;
  /**
   * Kinds 2, 3, 5, 7, 9, 11 and the default cast this to a concrete provider type before use; the
   * rest call its get() directly.
   */
  public final BindingProvider dependency;

  public FeatureProvider(Object module, BindingProvider dependency, int kind) {
    this.kind = kind;
    this.module = module;
    this.dependency = dependency;
  }

  /**
   * A null package name becomes "" and a failed package info lookup yields null rather than an
   * exception. The key callback wraps serviceProvider, and the device callback wraps a new
   * DeviceInfo.
   */
  public static AnalyticsRequestBuilder createRequestBuilder(Context context, ServiceProvider serviceProvider) {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    String name = packageName == null ? "" : packageName;
    Object packageInfo;
    try {
      // Catching Throwable turns a missing package or any other error into a Failure marker, which
      // is checked right after.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (Throwable t) {
      packageInfo = new Failure(t);
    }
    PackageInfo info = (PackageInfo) (packageInfo instanceof Failure ? null : packageInfo);
    IndexedCallback keyCallback = new IndexedCallback(2, serviceProvider);
    DeviceInfo deviceInfo = new DeviceInfo(context);
    IndexedCallback deviceCallback = new IndexedCallback(6, deviceInfo);
    return new AnalyticsRequestBuilder(packageManager, info, name, keyCallback, deviceCallback);
  }

  @Override
  public final Object get() {
    Object none = null;
    ValueProvider dep = dependency;
    Object mod = module;
    switch (this.kind) {
      case 0: {
        LazyValue lazy = LazyCache.lazy((DelegateBinding) mod);
        AppPackage appPackage = (AppPackage) dep.get();
        return new PairedBinding(0, lazy, appPackage);
      }
      case 1: {
        // The fallback is resolved first, so its provider runs even when the reflective load
        // succeeds.
        Object fallback = (FallbackActionHandler) dep.get();
        ((HandlerModule) mod).getClass();
        // Uses the WeChat Pay handler when it can be loaded, otherwise the fallback handler.
        Object obj;
        try {
          // A missing class, a missing no-argument constructor, a construction error or a failed
          // cast all become a Failure, and in that case the fallback is returned.
          obj = (ActionHandler) Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
              .getConstructor().newInstance();
        } catch (Throwable t) {
          obj = new Failure(t);
        }
        return (ActionHandler) (!(obj instanceof Failure) ? obj : fallback);
      }
      case 2: {
        NativeLinkActivityContract contract = (NativeLinkActivityContract) ((ServiceProvider) mod).get();
        // The dependency is cast to FeatureProvider, so the web contract comes from another
        // instance of this class.
        WebLinkActivityContract webContract = (WebLinkActivityContract) ((FeatureProvider) dep).get();
        // The gate comes from a shared factory singleton, not from this provider's inputs.
        LinkGate gate = (LinkGate) LinkGateFactory.instance.get();
        return new LinkActivityContract(contract, webContract, gate);
      }
      case 3: {
        ApiRepository repository = (ApiRepository) ((ApiRepositoryProvider) mod).get();
        Reporter reporter = (Reporter) ((SheetBinding) dep).get();
        return new WebLinkActivityContract(repository, reporter);
      }
      case 4: {
        FeatureComponent deps1 = (FeatureComponent) dep.get();
        ((FeatureModule) mod).getClass();
        // The module is only null-checked; the dependency's value is returned unchanged.
        return deps1;
      }
      case 5:
        return createRequestBuilder((Context) ((ProviderHolder) mod).instance, (ServiceProvider) dep);
      case 6: {
        Context context = (Context) ((Provider) mod).get();
        RequestExecutor deps1 = (RequestExecutor) dep.get();
        return new EventTracker(context, deps1);
      }
      case 7: {
        CoreConfig config = (CoreConfig) ((ProviderHolder) mod).instance;
        ApiClient client = (ApiClient) ((ClientProvider) dep).get();
        return new ClientBinding(1, config, client);
      }
      case 8: {
        // Unboxing a null value throws NullPointerException; true maps to ENABLED and false to
        // DISABLED.
        boolean p = (Boolean) dep.get();
        ((ToggleModule) mod).getClass();
        return p ? ToggleState.ENABLED : ToggleState.DISABLED;
      }
      case 9: {
        Context context = (Context) ((Provider) mod).get();
        // The same recipe as createRequestBuilder, except that the key callback wraps the
        // dependency as a ClientProvider.
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String name = packageName == null ? "" : packageName;
        Object packageInfo;
        try {
          packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable t) {
          packageInfo = new Failure(t);
        }
        PackageInfo info = (PackageInfo) (!(packageInfo instanceof Failure) ? packageInfo : none);
        IndexedCallback keyCallback = new IndexedCallback(4, (ClientProvider) dep);
        DeviceInfo deviceInfo = new DeviceInfo(context);
        IndexedCallback deviceCallback = new IndexedCallback(6, deviceInfo);
        return new AnalyticsRequestBuilder(packageManager, info, name, keyCallback, deviceCallback);
      }
      case 10: {
        ScopedFactory factory = (ScopedFactory) ((ScopedFactoryProvider) mod).get();
        CoroutineScope scope = (CoroutineScope) dep.get();
        DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher context = IoDispatcher.instance;
        // The factory receives a new scope built from the dependency scope's context plus the IO
        // dispatcher.
        return factory.create(new ContextScope(scope.getCoroutineContext().plus(context)));
      }
      case 11: {
        // The Application held by the module serves as the Context; the key callback below wraps
        // the dependency as a ServiceProvider.
        Context i = (Application) ((ProviderHolder) mod).instance;
        PackageManager packageManager = i.getPackageManager();
        String packageName = i.getPackageName();
        String name = packageName == null ? "" : packageName;
        Object packageInfo;
        try {
          packageInfo = i.getPackageManager().getPackageInfo(i.getPackageName(), 0);
        } catch (Throwable t) {
          packageInfo = new Failure(t);
        }
        PackageInfo info = (PackageInfo) (!(packageInfo instanceof Failure) ? packageInfo : none);
        IndexedCallback keyCallback = new IndexedCallback(5, (ServiceProvider) dep);
        DeviceInfo deviceInfo = new DeviceInfo(i);
        IndexedCallback deviceCallback = new IndexedCallback(6, deviceInfo);
        return new AnalyticsRequestBuilder(packageManager, info, name, keyCallback, deviceCallback);
      }
      case 12: {
        SupportApi api = (SupportApi) ((SupportBinding) mod).get();
        SupportAuth auth = (SupportAuth) dep.get();
        // Uses the fully qualified support repository class rather than the imported
        // support.SupportRepository.
        return new zendesk.support.SupportRepository(api, auth);
      }
      case 13: {
        MediaFileResolver resolver = (MediaFileResolver) ((SupportBinding) mod).get();
        ExecutorService readyExecutor = (ExecutorService) dep.get();
        return new MediaLoader(resolver, readyExecutor);
      }
      default: {
        // Kinds 14 and above build a SupportClient from the held Context and the storage produced
        // by the dependency.
        Context i = (Context) ((ProviderHolder) mod).instance;
        Object storage = ((ServiceProvider) dep).get();
        return new SupportClient(i, (SupportStorage) storage);
      }
    }
  }
}
