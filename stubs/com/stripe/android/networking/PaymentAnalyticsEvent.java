// Stand-in for Stripe's PaymentAnalyticsEvent (stripe-android, not served): the analytics events ActionDispatcher reports.
package com.stripe.android.networking;

/**
 * Only six events are listed here; Stripe's own enum has many more.
 */
public enum PaymentAnalyticsEvent {
    PaymentMethodCreate("stripe_android.payment_method_creation"),
    PaymentMethodUpdate("stripe_android.payment_method_update"),
    PaymentIntentConfirm("stripe_android.payment_intent_confirmation"),
    SetupIntentConfirm("stripe_android.setup_intent_confirmation"),
    Auth3ds1ChallengeError("stripe_android.3ds1_challenge_error"),
    Auth3ds1ChallengeComplete("stripe_android.3ds1_challenge_complete");

    public final String eventName;

    PaymentAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
