/*
 * Builds one dependency from a wrapped provider, with kind choosing which one. Each get call asks
 * the provider for its value once. It then wraps that value in a new object, converts it, or
 * returns it after a check. Nothing is cached here, so repeated calls create fresh instances for
 * the wrapping kinds.
 */
package app.options;

import app.di.ApiRepository;

import app.payment.ui.Preconditions;

import tormevan.app.collectors.Navigator;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

import tracking.Collector;
import tracking.Flow;

public final class DependencyProvider implements inject.Factory {
    public final int kind;
    public final inject.Provider delegate;

    public DependencyProvider(inject.Provider provider, int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    // Builds the dependency selected by kind from the wrapped provider.
    @Override
    public final Object get() {
        int i = this.kind;
        inject.Provider provider = this.delegate;
        switch (i) {
            case 0:
                return new Controller((ApiRepository) provider.get());
            case 1:
                return new analytics.AnalyticsImpl((analytics.Pageview) provider.get());
            case 2:
                return new payment.PaymentEvent((Controller) provider.get());
            case 3:
                return new events.Event((Confirm) provider.get());
            case 4:
                // true maps to ENABLED and false to DISABLED. A null Boolean fails when unboxed.
                return ((Boolean) provider.get()).booleanValue() ? common.ToggleState.ENABLED : common.ToggleState.DISABLED;
            case 5:
                return new pricing.Calculator((Controller) provider.get());
            case 6:
                // Returns the application's package name as a String, not a wrapper.
                return ((Application) provider.get()).getPackageName();
            case 7:
                return new location.Locator(1, (Navigator) provider.get());
            case 8:
                return new tracking.Settings((serialization.Serializer) provider.get());
            case 9:
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                // The service goes to Preconditions.checkNotNull, and then that same instance is
                // returned.
                Preconditions.checkNotNull(service);
                return service;
            case 10:
                return new tracking.Delegate((tracking.TrackerI) provider.get());
            case 11:
                return new Flow((Collector) provider.get());
            case 12:
                return new validation.Validator((Function1) provider.get());
            default:
                // Kind 13 and every value outside 0 to 12, negatives included, end here.
                return new validation.Batcher((Function1) provider.get());
        }
    }
}
