package tormevan.app.ui.screens.paymentsuccess

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Opens the payment success dialog; a null title or message shows the default text. */
@JsonClass(generateAdapter = true)
data class PaymentSuccessArgs(val title: String? = null, val message: String? = null) {
    /** For Java callers: bit 1 of defaultsMask takes the default title, bit 2 the default message. */
    constructor(title: String?, message: String?, defaultsMask: Int, marker: Any?) :
        this(if (defaultsMask and 1 != 0) null else title, if (defaultsMask and 2 != 0) null else message)
}

class PaymentSuccessArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessArgs>() {
    override fun fromJson(reader: JsonReader): PaymentSuccessArgs {
        val json = reader.readJsonValue() as Map<*, *>
        return PaymentSuccessArgs(json["title"] as String?, json["message"] as String?)
    }

    override fun toJson(writer: JsonWriter, value: PaymentSuccessArgs?) {
        writer.jsonValue(value?.let { mapOf("title" to it.title, "message" to it.message) })
    }
}
