// Stand-in for a Stripe embedded row's appearance (R8 tj.t_2; stripe-android paymentsheet, not served): only passed on.
package tj

class t_2
