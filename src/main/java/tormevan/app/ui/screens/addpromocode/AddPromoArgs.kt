/*
 * Holds the add-promo-code route argument and its Moshi adapter, which stores it as a JSON object
 * with the single key source.
 */
package tormevan.app.ui.screens.addpromocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Opens the add-promo-code screen for [source]. */
@JsonClass(generateAdapter = true)
data class AddPromoArgs(val source: String?)

class AddPromoArgsJsonAdapter(moshi: Moshi) : JsonAdapter<AddPromoArgs>() {
    /**
     * A missing source key yields null, and input that isn't an object fails the cast.
     */
    override fun fromJson(reader: JsonReader): AddPromoArgs = AddPromoArgs((reader.readJsonValue() as Map<*, *>)["source"] as String?)

    override fun toJson(writer: JsonWriter, value: AddPromoArgs?) {
        writer.jsonValue(value?.let { mapOf("source" to it.source) })
    }
}
