/*
 * Converts CodeInputArgs to and from a one-field JSON object with Moshi. fromJson records in a bit
 * mask whether isFromScanButton appeared. If it did, fromJson calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor, which it finds once by reflection and
 * caches, so the declared default applies.
 */
package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import strings.StringBuilders
import java.lang.reflect.Constructor

class CodeInputArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CodeInputArgs>() {
  private val options: Options = Options.of("isFromScanButton")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "isFromScanButton")

  @Volatile
  private var cachedConstructor: Constructor<CodeInputArgs>? = null

  override fun fromJson(reader: JsonReader): CodeInputArgs {
    // The false here is only a placeholder; when the field is absent, the mask bit stays set and
    // the defaults constructor ignores this value.
    var isFromScanButton: Boolean? = false
    reader.beginObject()
    // Each property read clears its bit; unset bits make the defaults constructor fill them in.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isFromScanButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromScanButton",
              "isFromScanButton", reader)

          // Clears bit 0, so -1 (0xffffffff) becomes 0xfffffffe, which the check below treats as
          // fully supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      CodeInputArgs(
          isFromScanButton = isFromScanButton!!
      )
    } else {
      val localConstructor: Constructor<CodeInputArgs> = this.cachedConstructor ?:
      CodeInputArgs::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Example: input {} leaves mask0 at -1 with bit 0 set, so the class default false is used;
      // the trailing null fills the marker parameter.
      localConstructor.newInstance(isFromScanButton, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CodeInputArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isFromScanButton")
    booleanAdapter.toJson(writer, value_.isFromScanButton)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.buildWithCapacity(35, "GeneratedJsonAdapter(CodeInputArgs)")
}
