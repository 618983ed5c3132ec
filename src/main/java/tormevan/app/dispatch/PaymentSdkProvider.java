/*
 * Creates an ActionRegistry through ActionRegistries.create on each get() call, from ten inputs.
 * Some inputs are read directly from ProviderHolder.instance, and others are produced by calling
 * get() on their providers. The result is null-checked before it is returned.
 */
package tormevan.app.dispatch;

import util.Preconditions;

import inject.BindingProvider;
import inject.Provider;
import inject.ProviderHolder;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import actions.ActionRegistries;
import actions.ActionRegistry;

import api.ApiRequestFactory;
import api.ApiRequestFactoryProvider;

import context.ExecutionContext;

import keys.ComposeLambdaHolder;

import registrymodules.RegistryModule;

/**
 * Provider that creates the action registry from its held and provided dependencies.
 */
public final class PaymentSdkProvider implements Provider {
  public final ProviderHolder contextProvider;
  public final ProviderHolder enabledProvider;
  public final BindingProvider ioContextProvider;
  public final BindingProvider uiContextProvider;
  public final BindingProvider mapProvider;
  public final ApiRequestFactoryProvider configProvider;
  public final ProviderHolder keyProvider;
  public final ProviderHolder allowedSetProvider;
  public final ServiceProvider analyticsProvider;
  public final ProviderHolder liveModeProvider;

  /**
   * Each provider is stored for get(); the module argument is accepted but not kept.
   */
  public PaymentSdkProvider(
      RegistryModule ignored,
      ProviderHolder contextProvider,
      ProviderHolder enabledProvider,
      BindingProvider ioContextProvider,
      BindingProvider uiContextProvider,
      BindingProvider mapProvider,
      ApiRequestFactoryProvider configProvider,
      ProviderHolder keyProvider,
      ProviderHolder allowedSetProvider,
      ServiceProvider analyticsProvider,
      ProviderHolder liveModeProvider) {
    this.contextProvider = contextProvider;
    this.enabledProvider = enabledProvider;
    this.ioContextProvider = ioContextProvider;
    this.uiContextProvider = uiContextProvider;
    this.mapProvider = mapProvider;
    this.configProvider = configProvider;
    this.keyProvider = keyProvider;
    this.allowedSetProvider = allowedSetProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveModeProvider = liveModeProvider;
  }

  @Override
  public final Object get() {
    // Holder values are used as already-created instances, while the binding providers produce
    // fresh values on each call.
    Context ctx = (Context) contextProvider.instance;
    // Unboxing a null enabled value throws NullPointerException before any other dependency is
    // fetched.
    boolean enabled = (Boolean) enabledProvider.instance;
    ExecutionContext io = (ExecutionContext) ioContextProvider.get();
    ExecutionContext ui = (ExecutionContext) uiContextProvider.get();
    Map map = (Map) mapProvider.get();
    // Arguments must follow create's parameter order; the request factory and analytics flag are
    // resolved inline, left to right, while this argument list is evaluated.
    ActionRegistry builder = ActionRegistries.create(
        ctx,
        (ApiRequestFactory) configProvider.get(),
        enabled,
        io,
        ui,
        map,
        (ComposeLambdaHolder) keyProvider.instance,
        (Set) allowedSetProvider.instance,
        (Boolean) analyticsProvider.get(),
        (Boolean) liveModeProvider.instance);
    // Fails fast if create returns null, instead of handing a null registry to callers.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
