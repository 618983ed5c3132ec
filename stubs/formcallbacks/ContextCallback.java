// An R8-merged callback of Stripe's payment form: its body picked by kind, over the form context.
package formcallbacks;

import selection.FormContext;

public final class ContextCallback {
  public final int kind;
  public final FormContext formContext;

  public ContextCallback(int kind, FormContext formContext) {
    this.kind = kind;
    this.formContext = formContext;
  }
}
