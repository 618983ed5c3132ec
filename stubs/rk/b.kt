// Stand-in for a Stripe form's configuration (R8 rk.b; stripe-android paymentsheet, not served): only passed on.
package rk

class b
