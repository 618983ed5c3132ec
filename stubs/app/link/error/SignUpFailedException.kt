// Stand-in for Stripe Link's sign-up failure (stripe-android link): sign-up gave no account.
package app.link.error

class SignUpFailedException : Exception("The sign-up did not go through.")
