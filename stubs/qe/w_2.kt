// Stand-in for Stripe's manage screen event handler (R8 qe.w_2; stripe-android paymentsheet, not served): only passed on.
package qe

class w_2
