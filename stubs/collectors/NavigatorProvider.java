// The Dagger factory of the app's navigator for Stripe's flows.
package collectors;

import inject.Provider;

public interface NavigatorProvider extends Provider {
}
