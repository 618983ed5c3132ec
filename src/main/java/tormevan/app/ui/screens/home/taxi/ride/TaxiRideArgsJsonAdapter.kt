/*
 * Maps TaxiRideArgs to a JSON object holding one required number, rideId, using Moshi's adapter
 * for primitive int. Reading skips unknown keys and lets a repeated rideId overwrite the earlier
 * one. It fails when the key is missing or null, and writing emits only rideId.
 */
package tormevan.app.ui.screens.home.taxi.ride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringBuilders

class TaxiRideArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiRideArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rideId")
    private val rideIdAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType,
            emptySet(),
            "rideId"
        )

    override fun fromJson(reader: JsonReader): TaxiRideArgs {
        // Boxed so that an absent key stays null and is reported by missingProperty instead of
        // turning into 0.
        var rideId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped here along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for rideId is rejected rather than read as 0.
                0 ->
                    rideId = rideIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rideId",
                            "rideId",
                            reader
                        )
            }
        }
        reader.endObject()
        return TaxiRideArgs(
            rideId ?: throw Util.missingProperty("rideId", "rideId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaxiRideArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rideId")
        rideIdAdapter.toJson(writer, value.rideId)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the character count of the label.
        return StringBuilders.buildWithCapacity(
            34,
            "GeneratedJsonAdapter(TaxiRideArgs)"
        )
    }
}
