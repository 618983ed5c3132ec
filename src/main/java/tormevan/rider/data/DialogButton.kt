package tormevan.rider.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Кнопка диалогового окна.
 *
 * @property title Заголовок.
 * @property action Действие при клике по кнопке.
 * @property amount Сумма.
 */
@JsonClass(generateAdapter = true)
data class DialogButton(
    @Json(name = "title") val title: String,
    @Json(name = "action") val action: String,
    @Json(name = "amount") val amount: Long? = null
)
