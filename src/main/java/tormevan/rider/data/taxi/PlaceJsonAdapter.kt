/*
 * Converts a taxi route waypoint to and from a JSON object with the keys name, latitude, longitude
 * and address. Reading accepts the keys in any order, skips unknown ones and fails on a null or
 * missing key; writing emits all four in a fixed order.
 */
package tormevan.rider.data.taxi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Place>() {
  /**
   * selectName returns a key's index in this list, which the when branches 0 to 3 match, so
   * reordering these names mismatches fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "latitude", "longitude",
      "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  override fun fromJson(reader: JsonReader): Place {
    var name: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown key and its value are skipped so the loop reaches the next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here; a key that never appears is caught after the loop
        // instead. A repeated key keeps its last value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        3 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
      }
    }
    reader.endObject()
    // For example {"name":"A","latitude":1,"longitude":2} fails here as missing address.
    return Place(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Place?) {
    // A null Place is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Place)"
}
