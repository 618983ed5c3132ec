/*
 * Reads and writes AddPaymentCardArgs as a JSON object with the string keys paymentMethodId,
 * paymentToken and source, all through one string adapter. fromJson matches each key against
 * options and builds the args once the object ends. toJson writes the same three keys in the same
 * order.
 */
package tormevan.app.ui.screens.paymentaddcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddPaymentCardArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPaymentCardArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodId", "paymentToken", "source")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentMethodId")

    override fun fromJson(reader: JsonReader): AddPaymentCardArgs {
        var paymentMethodId: String? = null
        var paymentToken: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 to 2), or -1 for any other key. An
            // unknown key's name and value are skipped so the read does not fail, and a repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentMethodId = stringAdapter.fromJson(reader)
                1 -> paymentToken = stringAdapter.fromJson(reader)
                2 -> source = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so {} gives AddPaymentCardArgs(null, null, null).
        return AddPaymentCardArgs(paymentMethodId, paymentToken, source)
    }

    override fun toJson(
        writer: JsonWriter,
        value: AddPaymentCardArgs?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("paymentToken")
        stringAdapter.toJson(writer, value.paymentToken)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentCardArgs)"
}
