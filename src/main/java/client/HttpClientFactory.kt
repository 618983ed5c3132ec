package client

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import storage.JsonConverter

/**
 * The client the Retrofit services use: the base client with the header interceptor. When the
 * system property `rider.backend.url` is set, every call goes to that server instead of the host
 * the service names, keeping the path.
 */
class HttpClientFactory(
    headerInterceptor: HeaderInterceptor,
    private val jsonConverter: JsonConverter,
    baseClient: OkHttpClient,
) {
    val client: OkHttpClient = baseClient.newBuilder()
        .addInterceptor(headerInterceptor)
        .apply { System.getProperty("rider.backend.url")?.let { addInterceptor(backendRedirect(it)) } }
        .build()

    private fun backendRedirect(backend: String): Interceptor {
        val target = backend.toHttpUrl()
        return Interceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
