// The Dagger factory of Stripe's ApiRequest.Factory.
package api;

import inject.Provider;

public interface ApiRequestFactoryProvider extends Provider {
}
