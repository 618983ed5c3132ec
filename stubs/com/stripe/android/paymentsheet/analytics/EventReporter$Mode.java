// Stripe's EventReporter.Mode: the payment flow an event is reported for.
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
  Complete,
  Custom,
  Embedded
}
