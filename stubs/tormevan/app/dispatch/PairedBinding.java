// An R8-merged Stripe binding under the app's package: its body picked by kind, over a Lazy and the app's package.
package tormevan.app.dispatch;

import appinfo.AppPackage;
import lazy.LazyValue;

public final class PairedBinding {
  public final int kind;
  public final LazyValue lazy;
  public final AppPackage appPackage;

  public PairedBinding(int kind, LazyValue lazy, AppPackage appPackage) {
    this.kind = kind;
    this.lazy = lazy;
    this.appPackage = appPackage;
  }
}
