// Stripe's PaymentSelection under its R8 name (stripe-android paymentsheet).
package com.stripe.android.paymentsheet.model;

public class e_2 {
}
