// Stand-in for a Stripe option row's menu icon under the name the first-commit files use (stripe-android, not
// served): its drawable.
package app.dispatch2

class MenuIcon(@JvmField val drawable: Int)
