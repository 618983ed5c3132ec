/*
 * Holds one required status string read from the JSON key status.
 */
package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoadApp(
    @Json(name = "status") val status: String
)
