// An R8-merged callback of Stripe's payment form: its body picked by kind, over the form source.
package handlers;

import embedded.FormSource;

public final class SwitchCallback {
  public final int kind;
  public final FormSource source;

  public SwitchCallback(int kind, FormSource source) {
    this.kind = kind;
    this.source = source;
  }
}
