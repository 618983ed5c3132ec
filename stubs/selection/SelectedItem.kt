// Stand-in for a Stripe selection's picked item under the name the first-commit files use (stripe-android, not
// served): its label.
package selection

class SelectedItem(@JvmField val label: String)
