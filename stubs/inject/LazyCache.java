// Dagger's DoubleCheck.lazy: a Lazy over a provider.
package inject;

import lazy.LazyValue;

public final class LazyCache {
  private LazyCache() {}

  public static LazyValue lazy(DelegateBinding provider) {
    return new LazyValue(provider);
  }
}
