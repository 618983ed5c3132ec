// Stand-in for Stripe's StripeEditText.DeleteEmptyListener (its callback is not named by its callers).
package Jf

interface o0_2
