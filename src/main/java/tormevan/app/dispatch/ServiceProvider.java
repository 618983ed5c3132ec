/*
 * Provider whose get() switches on kind and builds a value from holder.instance, cast to the type
 * that case expects: a Context, Application, String, SavedStateHandle or SupportModule. Several
 * kinds give the same result: 0 and 1 wrap the package name, 4 and 5 build the same
 * DeferredFactory, and 8 and 14 build a Config. Kinds 9, 10, 13 and 15 return the Application
 * itself, and 6, 7 and 16 load StoredPaymentConfig into a process-wide cache shared with
 * ConfigProvider. Kind 11 registers a string and returns null, and kinds above 20 fall back to a
 * LocalStore.
 */
package tormevan.app.dispatch;

import lambdas.IndexedLambda;

import collectors.Config;

import util.Preconditions;

import contexts.ContextFactory;

import payments.PaymentConfigStore;
import payments.StoredPaymentConfig;

import readers.ContextReader;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.NativeLinkActivityContract;

import appinfo.AppPackage;

import deferred.DeferredFactory;

import inject.Provider;
import inject.ProviderHolder;

import registry.Registrar;

import selection.SelectionHolder;

import storage.LocalStore;

import support.SupportConfig;
import support.SupportModule;
import support.SupportStorage;

import app.misc.TypedWrapper;

/**
 * Builds one of several bindings, chosen by {@code kind}, from the instance in {@code holder}.
 */
public final class ServiceProvider implements Provider {
  /**
   * Selects the case in get(); values 0 to 20 have their own case, and any other value builds a
   * LocalStore.
   */
  public final int kind;
  /**
   * Its instance must have the type the chosen kind casts to, or get() throws ClassCastException.
   */
  public final ProviderHolder holder;

  public ServiceProvider(ProviderHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        Context i = (Context) holder.instance;
        // Only the package name is captured; the Context itself is not kept.
        return new AppPackage(i.getPackageName());
      }
      case 1: {
        Context i = (Context) holder.instance;
        return new AppPackage(i.getPackageName());
      }
      case 2:
        return ContextFactory.create((Context) holder.instance);
      case 3: {
        String s = (String) holder.instance;
        return new NativeLinkActivityContract(s);
      }
      case 4: {
        Application a = (Application) holder.instance;
        return new DeferredFactory(new IndexedLambda(14), new TypedWrapper(21, a));
      }
      case 5: {
        Application a = (Application) holder.instance;
        return new DeferredFactory(new IndexedLambda(14), new TypedWrapper(21, a));
      }
      case 6: {
        Context i = (Context) holder.instance;
        // A cached configuration is returned without touching preferences; otherwise it is loaded
        // once and stored for every later call across providers.
        StoredPaymentConfig cached = StoredPaymentConfig.instance;
        if (cached == null) {
          PaymentConfigStore prefsRepo = new PaymentConfigStore(i);
          SharedPreferences prefs = prefsRepo.prefs;
          String key = prefs.getString("key_publishable_key", null);
          StoredPaymentConfig config;
          if (key != null) {
            config = new StoredPaymentConfig(key, prefs.getString("key_account_id", null));
          } else {
            config = null;
          }
          if (config == null) {
            // Thrown when no publishable key is stored; the cache stays empty, so a later call
            // retries the read.
            throw new IllegalStateException(new StringBuilder("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().").toString());
          }
          StoredPaymentConfig.instance = config;
          cached = config;
        }
        return cached;
      }
      case 7: {
        Context i = (Context) holder.instance;
        // Same load-or-throw path as kind 6, sharing the same cached instance.
        StoredPaymentConfig cached = StoredPaymentConfig.instance;
        if (cached == null) {
          PaymentConfigStore prefsRepo = new PaymentConfigStore(i);
          SharedPreferences prefs = prefsRepo.prefs;
          String key = prefs.getString("key_publishable_key", null);
          StoredPaymentConfig config;
          if (key != null) {
            config = new StoredPaymentConfig(key, prefs.getString("key_account_id", null));
          } else {
            config = null;
          }
          if (config == null) {
            throw new IllegalStateException(new StringBuilder("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().").toString());
          }
          StoredPaymentConfig.instance = config;
          cached = config;
        }
        return cached;
      }
      case 8: {
        SavedStateHandle i = (SavedStateHandle) holder.instance;
        return new Config(i);
      }
      case 9: {
        Application i = (Application) holder.instance;
        return i;
      }
      case 10: {
        Application i = (Application) holder.instance;
        return i;
      }
      case 11: {
        // The effect is the registration; callers of this kind receive null.
        Registrar.register((String) holder.instance);
        return null;
      }
      case 12: {
        SavedStateHandle i = (SavedStateHandle) holder.instance;
        return new SelectionHolder(i);
      }
      case 13: {
        Application i = (Application) holder.instance;
        return i;
      }
      case 14: {
        SavedStateHandle i = (SavedStateHandle) holder.instance;
        return new Config(i);
      }
      case 15: {
        Application i = (Application) holder.instance;
        return i;
      }
      case 16: {
        Application i = (Application) holder.instance;
        // The Application serves as the Context for the same cached configuration lookup.
        StoredPaymentConfig cached = StoredPaymentConfig.instance;
        if (cached == null) {
          PaymentConfigStore prefsRepo = new PaymentConfigStore(i);
          SharedPreferences prefs = prefsRepo.prefs;
          String key = prefs.getString("key_publishable_key", null);
          StoredPaymentConfig config;
          if (key != null) {
            config = new StoredPaymentConfig(key, prefs.getString("key_account_id", null));
          } else {
            config = null;
          }
          if (config == null) {
            throw new IllegalStateException(new StringBuilder("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().").toString());
          }
          StoredPaymentConfig.instance = config;
          cached = config;
        }
        return cached;
      }
      case 17: {
        SupportConfig i = ((SupportModule) holder.instance).config;
        // Reading config null-checks the module, and FALSE is returned whatever the config holds.
        return Boolean.FALSE;
      }
      case 18: {
        Context i = (Context) holder.instance;
        return new ContextReader(i).read();
      }
      case 19: {
        Resources res = ((Context) holder.instance).getResources();
        // Fails fast if the Context yields no Resources.
        Preconditions.checkNotNull(res);
        return res;
      }
      case 20: {
        Context i = (Context) holder.instance;
        return new SupportStorage(i);
      }
      default: {
        Context i = (Context) holder.instance;
        return new LocalStore(i);
      }
    }
  }

  /**
   * The owner argument is not stored; this behaves like the two-argument constructor.
   */
  public ServiceProvider(Object owner, ProviderHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }
}
