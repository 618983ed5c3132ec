/*
 * Converts TaxiAddCommentArgs to and from a JSON object with the keys "comment" and "maxLength"
 * using Moshi. fromJson accepts the keys in any order, skips unknown names and throws on a null or
 * absent value. toJson always writes both keys, comment first, and rejects a null value.
 */
package tormevan.app.ui.screens.taxiaddcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TaxiAddCommentArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxiAddCommentArgs>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is comment and 1 is
   * maxLength, so reordering these names without the branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment", "maxLength")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxLength")

  override fun toString(): String = "GeneratedJsonAdapter(TaxiAddCommentArgs)"

  override fun fromJson(reader: JsonReader): TaxiAddCommentArgs {
    var comment: String? = null
    var maxLength: Int? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value. For example,
    // {"maxLength":200,"x":1,"comment":"hi"} yields indices 1, -1 and 0 and builds ("hi", 200).
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)

        1 -> maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLength",
            "maxLength", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after endObject, so the whole object is consumed before the
    // error is thrown.
    return TaxiAddCommentArgs(
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        maxLength = maxLength ?: throw Util.missingProperty("maxLength", "maxLength", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: TaxiAddCommentArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.name("maxLength")
    intAdapter.toJson(writer, value.maxLength)
    writer.endObject()
  }
}
