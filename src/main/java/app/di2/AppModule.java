/*
 * Holds application-wide providers, each wrapped in DoubleCheck so that the first get builds the
 * object and later gets return that same instance. The eight numbered fields cover group 0 of
 * ProviderFactory, index 0 to 7 in field order. The constructor only creates the wrappers, so
 * nothing is built until a provider is asked. The static accessors hand chosen providers to code
 * outside the class.
 */
package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.api.ApiClient;
import app.coroutines.CoroutineRunner;
import app.errorreporting.ErrorReporter;
import app.favoritestore.Favorites;
import app.location.LocationSource;
import app.notify.Notifier;
import app.time.TimeProvider;

public final class AppModule implements Vf.a_2, Vf.e_2, dagger.hilt.internal.GeneratedComponent {
  public final AppModule selfModule = this;

  public final AppComponent component;

  /**
   * Group 0 index 0, a RetainedLifecycleImpl. The following fields continue in order, so
   * secondProvider yields the PaymentRepository at index 1 and eighthProvider the
   * SupportController at index 7.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public final Provider seventhProvider;

  public final Provider eighthProvider;

  // What ServiceFactory asks the retained component for: one instance each.
  public final Provider apiClientProvider = DoubleCheck.provider((Provider<ApiClient>) ApiClient::new);
  /**
   * Field initializers run before the constructor body, so these wrappers exist before component
   * is assigned, and none of them reads it. The ApiClient above is app.api.ApiClient, not the
   * remote.ApiClient that ProviderFactory builds.
   */
  public final Provider timeProviderProvider = DoubleCheck.provider((Provider<TimeProvider>) TimeProvider::new);
  public final Provider errorReporterProvider = DoubleCheck.provider((Provider<ErrorReporter>) ErrorReporter::new);
  public final Provider locationSourceProvider = DoubleCheck.provider((Provider<LocationSource>) LocationSource::new);
  public final Provider coroutineRunnerProvider = DoubleCheck.provider((Provider<CoroutineRunner>) CoroutineRunner::new);
  public final Provider notifierProvider = DoubleCheck.provider((Provider<Notifier>) Notifier::new);
  public final Provider favoritesProvider = DoubleCheck.provider((Provider<Favorites>) Favorites::new);

  public AppModule(final AppComponent component) {
    this.component = component;
    // Every factory created here uses group 0, so its get routes to groupZero. An index above 7
    // would throw AssertionError on the first get, not here.
    this.firstProvider = DoubleCheck.provider(new ProviderFactory(component, 0, 0));
    this.secondProvider = DoubleCheck.provider(new ProviderFactory(component, 1, 0));
    this.thirdProvider = DoubleCheck.provider(new ProviderFactory(component, 2, 0));
    this.fourthProvider = DoubleCheck.provider(new ProviderFactory(component, 3, 0));
    this.fifthProvider = DoubleCheck.provider(new ProviderFactory(component, 4, 0));
    this.sixthProvider = DoubleCheck.provider(new ProviderFactory(component, 5, 0));
    this.seventhProvider = DoubleCheck.provider(new ProviderFactory(component, 6, 0));
    this.eighthProvider = DoubleCheck.provider(new ProviderFactory(component, 7, 0));
  }

  /**
   * Returns secondProvider, the PaymentRepository binding, despite this method's name.
   */
  public static Provider provider(AppModule module) {
    return module.secondProvider;
  }

  /**
   * Returns thirdProvider, the VehicleController binding, not the field that shares this method's
   * name.
   */
  public static Provider secondProvider(AppModule module) {
    return module.thirdProvider;
  }

  public static Provider apiClientProviderOf(AppModule module) {
    return module.apiClientProvider;
  }

  public static Provider timeProviderProviderOf(AppModule module) {
    return module.timeProviderProvider;
  }
}
