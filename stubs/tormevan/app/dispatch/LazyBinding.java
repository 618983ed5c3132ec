// An R8-merged Stripe binding under the app's package: its body picked by kind, over a Lazy.
package tormevan.app.dispatch;

import lazy.LazyValue;

public final class LazyBinding {
  public final int kind;
  public final LazyValue lazy;

  public LazyBinding(int kind, LazyValue lazy) {
    this.kind = kind;
    this.lazy = lazy;
  }
}
