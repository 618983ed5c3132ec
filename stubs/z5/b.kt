// Coil's OkHttp network fetcher factory under its R8 name: fetches with the given call factory.
package z5

import okhttp3.Call

class b(@JvmField val callFactory: Call.Factory)
