// Stand-in for Stripe Link's verification state (R8 Rd.n; stripe-android link, not served): a, whether a
// code is being checked.
package Rd

class n(@JvmField val a: Boolean)
