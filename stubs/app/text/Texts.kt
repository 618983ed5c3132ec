// Stripe's resolvable string from a resource id, under the name ReceiverFunction 28 uses (stripe-android
// core, not served).
package app.text

class ResolvableText(val id: Int)

fun textOf(id: Int) = ResolvableText(id)
