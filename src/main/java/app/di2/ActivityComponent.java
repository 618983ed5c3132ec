/*
 * Supplies Hilt's ViewModel factory, at activity scope, with the set of ViewModel classes it may
 * create and with a builder for the component that creates them. getViewModelKeys rebuilds the key
 * map from a fixed list of class names on every call. getViewModelComponentBuilder returns a new
 * ViewModelCBuilder over the application-level component and module that the constructor stored.
 * Neither result is cached, so each call stands on its own.
 */
package app.di2;

import X8.e0_2;
import X8.o_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import tormevan.app.features.SecondActivity;

/**
 * Implements Hilt's activity entry point, so Hilt's ViewModel factory reaches the two methods at
 * the bottom through this component.
 */
public final class ActivityComponent implements Uf.a_2, Uf.g_2, Vf.g_2, dagger.hilt.internal.GeneratedComponent, injectors.ViewInjector, HiltViewModelFactory.ActivityCreatorEntryPoint {
  public final ActivityComponent selfComponent = this;

  /**
   * Handed, together with singletonModule, to every ViewModelCBuilder this component creates.
   */
  public final AppComponent appComponent;

  public final AppModule singletonModule;

  /**
   * The activity this component was built for. It is stored here but not passed to
   * ViewModelCBuilder.
   */
  public final SecondActivity activity;

  /**
   * Only stores its three arguments. No argument is checked for null and no binding is resolved
   * here.
   */
  public ActivityComponent(
      AppComponent appComponent, AppModule singletonModule, SecondActivity activity) {
    this.appComponent = appComponent;
    this.singletonModule = singletonModule;
    this.activity = activity;
  }

  // Class-name keys, each mapped to true, wrapped in a lazy class-key map.
  public final Map<Class<?>, Boolean> a() {
    // The 100 passed here and to the builder on the next line equals the number of names added
    // below; the list holds exactly 100 entries.
    o_2.c(100, "expectedSize");
    A3.b builder = new A3.b(100);
    Boolean enabled = Boolean.TRUE;
    // Keys are fully qualified class names held as strings, not Class objects. LazyClassKeyMap
    // resolves a requested class by its name, so a class that is renamed or moved without updating
    // its string here is no longer found.
    builder.y("hj.b", enabled);
    builder.y("wi.l", enabled);
    builder.y("vi.c", enabled);
    builder.y("tj.t", enabled);
    builder.y("Kk.c", enabled);
    builder.y("yi.b", enabled);
    builder.y("wj.A", enabled);
    builder.y("rk.b", enabled);
    builder.y("pk.n", enabled);
    builder.y("xj.e", enabled);
    builder.y("booking.BookingViewModel", enabled);
    builder.y("app.subscription.cancel.CancelSubscriptionViewModel", enabled);
    builder.y("Zj.CancelBookingViewModel", enabled);
    builder.y("app.taxi.CancelTaxiRideViewModel", enabled);
    builder.y("yj.p", enabled);
    builder.y("zi.f", enabled);
    builder.y("app.flow.CountrySearchViewModel", enabled);
    builder.y("app.callbacks.CodeInputViewModel", enabled);
    builder.y("corporate.CorporatePaymentViewModel", enabled);
    builder.y("Fi.m", enabled);
    builder.y("Gi.CheckoutViewModel", enabled);
    builder.y("Hi.g", enabled);
    builder.y("Ei.g", enabled);
    builder.y("Ji.A", enabled);
    builder.y("Ii.s", enabled);
    builder.y("app.subscription.faq.SubscriptionsFaqViewModel", enabled);
    builder.y("Lk.c", enabled);
    builder.y("Mi.U", enabled);
    builder.y("Yi.IdVerificationViewModel", enabled);
    builder.y("Zi.DriverReviewViewModel", enabled);
    builder.y("app.route.InsufficientFundsViewModel", enabled);
    builder.y("Sj.a", enabled);
    builder.y("Ki.g", enabled);
    builder.y("bj.LegalDocsViewModel", enabled);
    builder.y("cj.TaxiTripViewModel", enabled);
    builder.y("Mk.f", enabled);
    builder.y("Nk.i", enabled);
    builder.y("app.payment.PaymentViewModel", enabled);
    builder.y("Ok.c", enabled);
    builder.y("app.loyalty.LoyaltyViewModel", enabled);
    builder.y("Pk.c", enabled);
    builder.y("app.vehicle.actions.VehicleActionsViewModel", enabled);
    builder.y("qk.c", enabled);
    builder.y("Qk.c", enabled);
    builder.y("ij.d", enabled);
    builder.y("jj.c", enabled);
    builder.y("app.ui.paymentmethod.PaymentMethodViewModel", enabled);
    builder.y("lj.d", enabled);
    builder.y("app.phoneconfirmation.PhoneConfirmationViewModel", enabled);
    builder.y("app.profile.ProfileViewModel", enabled);
    builder.y("oj.t", enabled);
    builder.y("qj.g", enabled);
    builder.y("app.welnotia.WelnoTiaViewModel", enabled);
    builder.y("rj.p", enabled);
    builder.y("ej.a", enabled);
    builder.y("app.registration.RegistrationViewModel", enabled);
    builder.y("vj.i", enabled);
    builder.y("app.dispatch3.RentalZonesViewModel", enabled);
    builder.y("Cj.x", enabled);
    builder.y("weltezo.WelteZoViewModel", enabled);
    builder.y("reservation.ReservationViewModel", enabled);
    builder.y("Fj.v", enabled);
    builder.y("Gj.i", enabled);
    builder.y("ri.m", enabled);
    builder.y("Ij.d", enabled);
    builder.y("scancode.ScanCodeViewModel", enabled);
    builder.y("Jj.u", enabled);
    builder.y("Li.d", enabled);
    builder.y("app.promo.PromoCodeViewModel", enabled);
    builder.y("Hj.t", enabled);
    builder.y("app.rider.session.RideViewModel", enabled);
    builder.y("Lj.e", enabled);
    builder.y("Nj.k", enabled);
    builder.y("Tj.a", enabled);
    builder.y("app.taxi.navigation.SubscriptionsViewModel", enabled);
    builder.y("sl.m", enabled);
    builder.y("Wj.g", enabled);
    builder.y("Yj.l", enabled);
    builder.y("app.taxi.effects.TaxiChooseOnMapViewModel", enabled);
    builder.y("bk.DriverInfoViewModel", enabled);
    builder.y("app.taxi.effects.HomeViewModel", enabled);
    builder.y("Si.k", enabled);
    builder.y("Ti.C", enabled);
    builder.y("Ui.PaymentSelectionViewModel", enabled);
    builder.y("Vi.n", enabled);
    builder.y("Xj.ScheduledRidesViewModel", enabled);
    builder.y("Xi.d", enabled);
    builder.y("app.route.RoutePlannerViewModel", enabled);
    builder.y("tutorial.Reducer", enabled);
    builder.y("Aj.n", enabled);
    builder.y("uj.a", enabled);
    builder.y("Uj.a", enabled);
    builder.y("app.support.SupportViewModel", enabled);
    builder.y("app.rider.session.SessionViewModel", enabled);
    builder.y("ek.B", enabled);
    builder.y("app.wallet.WalletViewModel", enabled);
    builder.y("hk.f", enabled);
    builder.y("jk.c", enabled);
    builder.y("kk.c", enabled);
    builder.y("lk.g", enabled);
    e0_2 keys = builder.g();
    // The raw cast lets the string-keyed result reach LazyClassKeyMap.of even though this method's
    // declared type uses Class keys.
    return LazyClassKeyMap.of((Map) keys);
  }

  /**
   * Hilt's ViewModel factory checks each requested class against these keys. A class that is
   * present is built through the ViewModel component, and a class that is absent goes to the
   * delegate factory. Each call builds a fresh map through a().
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    return a();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Creates a new builder on each call and gives it only the application-level component and
    // module.
    return new ViewModelCBuilder(appComponent, singletonModule);
  }
}
