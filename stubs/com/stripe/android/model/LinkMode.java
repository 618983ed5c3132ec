// Stripe's LinkMode: how a Link payment is made.
package com.stripe.android.model;

public enum LinkMode {
  Passthrough,
  LinkPaymentMethod,
  LinkCardBrand
}
