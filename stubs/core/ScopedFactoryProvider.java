// The Dagger factory of a Stripe scoped factory.
package core;

import inject.Provider;

public interface ScopedFactoryProvider extends Provider {
}
