// Stand-in for a Stripe customer sheet piece its module provides (R8 vl.C_2; stripe-android, not served): a plain value.
package vl

class C_2
