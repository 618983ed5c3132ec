// Stand-in for Stripe's manage screen state (R8 qe.x_2; stripe-android paymentsheet, not served): only passed on.
package qe

class x_2
