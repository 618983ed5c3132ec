// Stripe's holder of the payment selection a form starts from.
package holders;

import com.stripe.android.paymentsheet.model.e_2;

public final class SelectionWrapper {
  public final e_2 selection;

  public SelectionWrapper(e_2 selection) {
    this.selection = selection;
  }
}
