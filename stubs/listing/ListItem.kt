// Stand-in for a Stripe list's item under the name the first-commit files use (stripe-android, not served):
// its label.
package listing

class ListItem(@JvmField val label: String)
