// The Dagger factory of Stripe's saved payment methods source.
package sheetwiring;

import inject.Provider;

public interface SheetStateBinding extends Provider {
}
