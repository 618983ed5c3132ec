// A shrunk library holder of an OkHttp client (DeferredAction 8; not identified further).
package navigation

import okhttp3.OkHttpClient

class HttpClientHolder(val client: OkHttpClient?)
