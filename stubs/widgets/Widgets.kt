// Stand-ins for a Stripe UI kit's button values under the names the first-commit files use (stripe-android,
// not served): a border, and the handler a button hands its changes to.
package widgets

class Border

fun interface OnChange {
    fun onChange(value: Any?)
}
