// The Dagger factory of Stripe's API repository.
package repository;

import inject.Provider;

public interface ApiRepositoryProvider extends Provider {
}
