package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodArgs>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("source", "bookingId", "selectMode", "returnOnSelect", "lockDuringProcessing")
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")
    private val bookingIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "bookingId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selectMode")

    override fun fromJson(reader: JsonReader): PaymentMethodArgs {
        var source: String? = null
        var bookingId: Long? = null
        var selectMode = false
        var returnOnSelect = false
        var lockDuringProcessing = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> source = sourceAdapter.fromJson(reader)
                1 -> bookingId = bookingIdAdapter.fromJson(reader)
                2 -> selectMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectMode", "selectMode", reader)
                3 -> returnOnSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnOnSelect", "returnOnSelect", reader)
                4 -> lockDuringProcessing = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lockDuringProcessing", "lockDuringProcessing", reader)
            }
        }
        reader.endObject()
        return PaymentMethodArgs(source, bookingId, selectMode, returnOnSelect, lockDuringProcessing)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentMethodArgs?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        sourceAdapter.toJson(writer, value.source)
        writer.name("bookingId")
        bookingIdAdapter.toJson(writer, value.bookingId)
        writer.name("selectMode")
        booleanAdapter.toJson(writer, value.selectMode)
        writer.name("returnOnSelect")
        booleanAdapter.toJson(writer, value.returnOnSelect)
        writer.name("lockDuringProcessing")
        booleanAdapter.toJson(writer, value.lockDuringProcessing)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodArgs)"
}
