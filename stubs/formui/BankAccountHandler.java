// Stripe's handler of a linked US bank account: the selection callback and the selection it starts from.
package formui;

import embedded.FunctionReference;
import holders.SelectionWrapper;

public final class BankAccountHandler {
  public final FunctionReference callback;
  public final SelectionWrapper selection;

  public BankAccountHandler(FunctionReference callback, SelectionWrapper selection) {
    this.callback = callback;
    this.selection = selection;
  }
}
