// Stand-in for a shrunk SDK's API client: sends a request payload to a path.
package network

import requests.RequestPayload

interface ApiClient {
    suspend fun request(path: String, payload: RequestPayload, headers: List<Any?>): Result<Any?>
}
