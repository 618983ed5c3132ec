// Stand-in for Stripe's BACS mandate "back pressed" event (a billing SDK's form).
package mandate

object MandateBackPressed
