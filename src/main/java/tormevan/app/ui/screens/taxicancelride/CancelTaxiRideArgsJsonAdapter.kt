/*
 * Converts CancelTaxiRideArgs to and from a JSON object holding a single "rideId" number, using
 * Moshi. fromJson walks the object's names, skipping any it does not know, and builds the args
 * once the object ends. toJson writes the same single key and refuses a null value.
 */
package tormevan.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelTaxiRideArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelTaxiRideArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rideId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "rideId")

  override fun toString(): String = "GeneratedJsonAdapter(CancelTaxiRideArgs)"

  override fun fromJson(reader: JsonReader): CancelTaxiRideArgs {
    var rideId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for rideId fails here at once through unexpectedNull rather than reaching
        // the missing-property check.
        0 -> rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideId", "rideId",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject. If rideId never appeared, as in {"other":1}, the
    // missing-property error is thrown here.
    return CancelTaxiRideArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: CancelTaxiRideArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value.rideId)
    writer.endObject()
  }
}
