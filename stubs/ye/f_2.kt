// Stand-in for a Stripe customer sheet piece its module provides by default (R8 ye.f_2; stripe-android, not
// served): a plain value, made anew for each provision.
package ye

class f_2
