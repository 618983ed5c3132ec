/*
 * Marks every request as asking for JSON, then passes it down the chain.
 */
package client

import okhttp3.Interceptor
import okhttp3.Response
import storage.JsonConverter

/** Adds the headers every backend call carries. */
class HeaderInterceptor(private val jsonConverter: JsonConverter) : Interceptor {
    /**
     * header() replaces any Accept value the request already had.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
