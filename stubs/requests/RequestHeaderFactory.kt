// Stripe's request header factory as DeferredAction 21 calls it: the headers every request carries.
package requests

class RequestHeaderFactory {
    fun create(): Map<String, String> = mapOf("User-Agent" to "Stripe/v1 AndroidBindings")
}
