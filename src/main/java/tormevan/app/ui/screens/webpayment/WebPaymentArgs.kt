package tormevan.app.ui.screens.webpayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Opens the provider's payment page [url]; [pathSegment] is the part of the path its outcome pages
 * share ("/<pathSegment>/payment/success", ...), [popUpToRoute] the screen to go back to when done.
 */
@JsonClass(generateAdapter = true)
data class WebPaymentArgs(val url: String?, val pathSegment: String = "", val popUpToRoute: String? = null)

class WebPaymentArgsJsonAdapter(moshi: Moshi) : JsonAdapter<WebPaymentArgs>() {
    override fun fromJson(reader: JsonReader): WebPaymentArgs {
        val json = reader.readJsonValue() as Map<*, *>
        return WebPaymentArgs(json["url"] as String?, json["pathSegment"] as String? ?: "", json["popUpToRoute"] as String?)
    }

    override fun toJson(writer: JsonWriter, value: WebPaymentArgs?) {
        writer.jsonValue(value?.let { mapOf("url" to it.url, "pathSegment" to it.pathSegment, "popUpToRoute" to it.popUpToRoute) })
    }
}
