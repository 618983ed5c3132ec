// Stripe's resolvable string from a resource id, under the name ReceiverFunction 28 uses (stripe-android
// core, not served): the stand-in in text.
package app.text

typealias ResolvableText = text.ResolvableText

fun textOf(id: Int): ResolvableText = text.ResourceText(id, emptyList())
