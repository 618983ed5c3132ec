// Stand-in for a Stripe form's section state (R8 De.l1; stripe-android, not served): only passed on.
package De

class l1
