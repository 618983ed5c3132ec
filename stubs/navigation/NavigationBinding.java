// An R8-merged Stripe binding: its body picked by kind, over the app's navigator.
package navigation;

import tormevan.app.collectors.Navigator;

public final class NavigationBinding {
  public final int kind;
  public final Navigator navigator;

  public NavigationBinding(int kind, Navigator navigator) {
    this.kind = kind;
    this.navigator = navigator;
  }
}
