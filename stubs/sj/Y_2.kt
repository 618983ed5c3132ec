// Stand-in for a Stripe embedded row's state (R8 sj.Y_2; stripe-android paymentsheet, not served): only passed on.
package sj

class Y_2
