// Stand-in for a Stripe form's field state (R8 c0.D0_2; stripe-android, not served): only passed on.
package c0

class D0_2
