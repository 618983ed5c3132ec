/*
 * Reads and writes PhoneConfirmationArgs as the one-key object {"phoneNumber": ...}. fromJson
 * loops over the keys, keeping the last phoneNumber and skipping any other key, then requires that
 * one was found.
 */
package tormevan.app.ui.screens.phoneconfirmation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi's generated adapter for [PhoneConfirmationArgs], as its code generator writes it. */
class PhoneConfirmationArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneConfirmationArgs>() {
  private val options: Options = Options.of("phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "phoneNumber")

  override fun fromJson(reader: JsonReader): PhoneConfirmationArgs {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for phoneNumber fails at once with Util.unexpectedNull, since the property
        // is non-null.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the object's end without a phoneNumber key, as with {}, throws Util.missingProperty
    // instead of building the args.
    return PhoneConfirmationArgs(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
    )
  }

  /**
   * Without nullSafe(), a null value throws here before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: PhoneConfirmationArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PhoneConfirmationArgs)"
}
