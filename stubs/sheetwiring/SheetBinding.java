// The Dagger factory of a payment sheet binding.
package sheetwiring;

import inject.Provider;

public interface SheetBinding extends Provider {
}
