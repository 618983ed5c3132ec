/*
 * Converts TaxiDriverInfoArgs to and from a JSON object with the keys "rideId" and "driverName"
 * using Moshi. fromJson reads both keys in any order, skips unknown names, and throws if either
 * value is null or absent. toJson writes rideId and then driverName, and rejects a null value.
 */
package tormevan.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TaxiDriverInfoArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxiDriverInfoArgs>() {
  /**
   * selectName returns positions in this list, so 0 must stay rideId and 1 driverName to match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rideId", "driverName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "rideId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverName")

  override fun toString(): String = "GeneratedJsonAdapter(TaxiDriverInfoArgs)"

  override fun fromJson(reader: JsonReader): TaxiDriverInfoArgs {
    var rideId: Int? = null
    var driverName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"driverName":"A","rideId":3} yields indices 1 and 0 and builds (3, "A"). If
      // a key repeats, the later value wins.
      when (reader.selectName(options)) {
        0 -> rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideId", "rideId",
            reader)

        1 -> driverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverName",
            "driverName", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after the object is fully read; a missing rideId is reported before a
    // missing driverName.
    return TaxiDriverInfoArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader),
        driverName = driverName ?: throw Util.missingProperty("driverName", "driverName", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: TaxiDriverInfoArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value.rideId)
    writer.name("driverName")
    stringAdapter.toJson(writer, value.driverName)
    writer.endObject()
  }
}
