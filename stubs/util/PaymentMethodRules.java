// Stripe's rule whether a payment method code can be shown: the intent lists it among its types.
package util;

import metadata.SheetSettings;
import model.IntentModel;

public final class PaymentMethodRules {
  private PaymentMethodRules() {}

  public static boolean isSupported(String code, SheetSettings settings, IntentModel intent, boolean enabled) {
    return intent.getPaymentMethodTypes().contains(code);
  }
}
