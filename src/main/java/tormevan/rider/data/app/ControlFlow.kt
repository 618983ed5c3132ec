package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property type Тип потока.
 * @property iconUrl Ссылка на иконку.
 * @property localizationKey Локализационный ключ названия потока.
 */
@JsonClass(generateAdapter = true)
data class ControlFlow(
    @Json(name = "type") val type: String,
    @Json(name = "icon_url") val iconUrl: String,
    @Json(name = "title_key") val localizationKey: String
)
