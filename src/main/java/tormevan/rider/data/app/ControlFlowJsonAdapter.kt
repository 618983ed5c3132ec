/*
 * Reads and writes ControlFlow as a JSON object with the keys type, icon_url and title_key,
 * mapping the last two onto iconUrl and localizationKey. All three values are required strings
 * handled by one shared string adapter. fromJson skips unknown keys and lets a repeated key
 * overwrite the earlier value. It fails on an explicit null as soon as that value is read, but on
 * a missing key only after the object is closed.
 */
package tormevan.rider.data.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ControlFlowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ControlFlow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "icon_url", "title_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ControlFlow {
    var type: String? = null
    var iconUrl: String? = null
    var localizationKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "icon_url", reader)
        // The error names both the property and its JSON key, so a null under title_key is
        // reported as localizationKey as well.
        2 -> localizationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizationKey", "title_key", reader)
      }
    }
    reader.endObject()
    return ControlFlow(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url",
            reader),
        localizationKey = localizationKey ?: throw Util.missingProperty("localizationKey",
            "title_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ControlFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("icon_url")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("title_key")
    stringAdapter.toJson(writer, value_.localizationKey)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ControlFlow)"
}
