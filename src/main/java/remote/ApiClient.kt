package remote

import client.HttpClientFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import storage.JsonConverter

/** The HTTP client and Moshi instance that both Retrofit roots are built from. */
class ApiClient(factory: HttpClientFactory, jsonConverter: JsonConverter, @JvmField val moshi: Moshi) {
    @JvmField val httpClient: OkHttpClient = factory.client
}
