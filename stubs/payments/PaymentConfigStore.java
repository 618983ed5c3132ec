// Stripe's PaymentConfiguration store: the shared preferences that hold the publishable key.
package payments;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaymentConfigStore {
  public final SharedPreferences prefs;

  public PaymentConfigStore(Context context) {
    this.prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
  }
}
