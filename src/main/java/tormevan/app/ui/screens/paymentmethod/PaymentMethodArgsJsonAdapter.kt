/*
 * Maps PaymentMethodArgs to and from a JSON object of its eleven properties. sourceAdapter handles
 * the strings source and currency, bookingIdAdapter the nullable Longs bookingId and amount, and
 * booleanAdapter every flag. fromJson collects each key into a local, gathering the last four
 * flags in a BooleanArray, then calls the constructor once with all eleven values. toJson writes
 * all eleven keys in the order of options.
 */
package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodArgs>() {
    /**
     * Each name's position here is the index selectName returns and the when in fromJson
     * dispatches on, so reordering this list needs the same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "source", "bookingId", "selectMode", "returnOnSelect", "lockDuringProcessing",
            "amount", "currency", "singleCard", "allowMapPinCard", "paybackFlow", "requireDefaultOnBack",
        )
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")
    private val bookingIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "bookingId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selectMode")

    override fun fromJson(reader: JsonReader): PaymentMethodArgs {
        var source: String? = null
        var bookingId: Long? = null
        var selectMode = false
        var returnOnSelect = false
        var lockDuringProcessing = false
        var amount: Long? = null
        var currency: String? = null
        // Holds singleCard, allowMapPinCard, paybackFlow and requireDefaultOnBack, in that order.
        // Each stays false, the constructor default, when its key is absent.
        val flags = BooleanArray(4)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val option = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> source = sourceAdapter.fromJson(reader)
                1 -> bookingId = bookingIdAdapter.fromJson(reader)
                // An explicit JSON null for selectMode, returnOnSelect or lockDuringProcessing
                // throws through Util.unexpectedNull, while a missing key leaves the false set
                // above.
                2 -> selectMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectMode", "selectMode", reader)
                3 -> returnOnSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnOnSelect", "returnOnSelect", reader)
                4 -> lockDuringProcessing = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lockDuringProcessing", "lockDuringProcessing", reader)
                5 -> amount = bookingIdAdapter.fromJson(reader)
                6 -> currency = sourceAdapter.fromJson(reader)
                // Options 7 to 10 map to flags 0 to 3, so allowMapPinCard (option 8) lands in
                // flags[1]. Unlike the three flags above, a JSON null here reads as false.
                7, 8, 9, 10 -> flags[option - 7] = booleanAdapter.fromJson(reader) ?: false
            }
        }
        reader.endObject()
        return PaymentMethodArgs(
            source, bookingId, selectMode, returnOnSelect, lockDuringProcessing, amount, currency, flags[0], flags[1], flags[2], flags[3],
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentMethodArgs?,
    ) {
        // A null value is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this point.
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
        writer.name("amount")
        bookingIdAdapter.toJson(writer, value.amount)
        writer.name("currency")
        sourceAdapter.toJson(writer, value.currency)
        writer.name("singleCard")
        booleanAdapter.toJson(writer, value.singleCard)
        writer.name("allowMapPinCard")
        booleanAdapter.toJson(writer, value.allowMapPinCard)
        writer.name("paybackFlow")
        booleanAdapter.toJson(writer, value.paybackFlow)
        writer.name("requireDefaultOnBack")
        booleanAdapter.toJson(writer, value.requireDefaultOnBack)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodArgs)"
}
