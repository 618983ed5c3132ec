// The Dagger factory of Stripe's embedded payment form source.
package formwiring;

import inject.Provider;

public interface FormSourceProvider extends Provider {
}
