// Stand-in for a Stripe customer sheet piece its module provides (R8 wl.c_2; stripe-android, not served): a plain value.
package wl

class c_2
