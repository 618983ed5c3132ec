// The Dagger factory of Stripe's feature flags.
package core;

import inject.Provider;

public interface FlagsProvider extends Provider {
}
