package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ответ на запрос текущего сценария.
 *
 * @property flow Название текущего сценария.
 */
@JsonClass(generateAdapter = true)
data class CurrentFlowResponse(
    @Json(name = "flow") val flow: String? = null
)
