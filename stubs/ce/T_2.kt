// Stand-in for Stripe's StripeApiRepository (R8 ce.T_2; stripe-android, not served): f its analytics
// request factory, t fires an analytics request (kept in [fired]), w the error message of a failed result.
package ce

class T_2(@JvmField val f: a_2) {
    val fired = mutableListOf<Map<String, Any?>>()

    fun t(request: Map<String, Any?>) {
        fired += request
    }

    fun w(result: Result<*>): String? = result.exceptionOrNull()?.message
}
