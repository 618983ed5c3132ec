// An R8-merged listener of Stripe's payment form: its body picked by kind, over the form source.
package listeners;

import embedded.FormSource;

public final class SourceListener {
  public final int kind;
  public final FormSource source;

  public SourceListener(int kind, FormSource source) {
    this.kind = kind;
    this.source = source;
  }
}
