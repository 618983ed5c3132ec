// The Dagger factory of Stripe's API client.
package collectors;

import inject.Provider;

public interface ClientProvider extends Provider {
}
