// Stand-in for Stripe's embedded form interactor (R8 pe.n; stripe-android paymentsheet, not served): only passed on.
package pe

class n
