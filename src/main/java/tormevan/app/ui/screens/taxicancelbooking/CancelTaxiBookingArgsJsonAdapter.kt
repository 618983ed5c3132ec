/*
 * Converts CancelTaxiBookingArgs to and from a JSON object whose only key is "rideId", using
 * Moshi. fromJson skips unknown names, keeps the last rideId if the key repeats, and throws when
 * rideId is null or absent. toJson always writes rideId and rejects a null value.
 */
package tormevan.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelTaxiBookingArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelTaxiBookingArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rideId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "rideId")

  override fun toString(): String = "GeneratedJsonAdapter(CancelTaxiBookingArgs)"

  override fun fromJson(reader: JsonReader): CancelTaxiBookingArgs {
    var rideId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "rideId"; any other name yields -1.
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
    // For example, {"rideId":7,"note":"x"} returns CancelTaxiBookingArgs(7), while {} throws
    // naming rideId.
    return CancelTaxiBookingArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: CancelTaxiBookingArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value.rideId)
    writer.endObject()
  }
}
