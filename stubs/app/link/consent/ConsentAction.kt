// Stand-in for Stripe Link's consent to sign-up (stripe-android link): how the consumer agreed.
package app.link.consent

enum class ConsentAction { Implied }
