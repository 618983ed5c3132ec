// Stand-in for a Stripe checkbox option (R8 Pd.b; stripe-android, not served): a, whether it is checked; b,
// the detail shown beside it.
package Pd

class b(@JvmField val a: Boolean, @JvmField val b: Any?)
