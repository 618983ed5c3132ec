// Stripe's StripeIntent: its id, label, payment method types and whether it still needs a payment.
package model;

import java.util.List;

public interface IntentModel {
  String getId();

  String getLabel();

  boolean isActive();

  List<String> getPaymentMethodTypes();
}
