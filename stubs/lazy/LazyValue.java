// Dagger's Lazy: asks its provider once, on the first get, and keeps the value.
package lazy;

import source.ValueProvider;

public final class LazyValue {
  private final ValueProvider provider;
  private boolean done;
  private Object value;

  public LazyValue(ValueProvider provider) {
    this.provider = provider;
  }

  public synchronized Object get() {
    if (!done) {
      value = provider.get();
      done = true;
    }
    return value;
  }
}
