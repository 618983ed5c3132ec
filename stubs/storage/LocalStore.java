// Stripe's local store for the SDK's saved values, in the app's shared preferences.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStore {
  public final SharedPreferences prefs;

  public LocalStore(Context context) {
    this.prefs = context.getSharedPreferences("PaymentSheet", Context.MODE_PRIVATE);
  }
}
