/*
 * Converts ScanCodeArgs to and from JSON with Moshi, sharing one Boolean adapter between both
 * fields. fromJson clears one mask bit for each field it reads. When both fields appeared it calls
 * the plain constructor. Otherwise it passes the mask to the cached defaults constructor, found by
 * reflection, so absent fields keep their declared defaults. toJson always writes both fields.
 */
package tormevan.app.ui.screens.codescan

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import strings.StringBuilders
import java.lang.reflect.Constructor

class ScanCodeArgsJsonAdapter(moshi: Moshi) : JsonAdapter<ScanCodeArgs>() {
  private val options: Options = Options.of("isPromo", "isFromScanButton")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "isPromo")

  @Volatile
  private var cachedConstructor: Constructor<ScanCodeArgs>? = null

  override fun fromJson(reader: JsonReader): ScanCodeArgs {
    var isPromo: Boolean? = false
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
          isPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPromo",
              "isPromo", reader)

          // Bit 0 belongs to isPromo and bit 1 to isFromScanButton; a JSON null for either fails
          // instead of falling back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isFromScanButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromScanButton",
              "isFromScanButton", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. Example: {"isPromo":true} leaves mask0 at
    // 0xfffffffe, so the else branch runs, and bit 1 makes isFromScanButton take its default of
    // false.
    return if (mask0 == 0xfffffffc.toInt()) {
      ScanCodeArgs(
          isPromo = isPromo!!,
          isFromScanButton = isFromScanButton!!
      )
    } else {
      // The volatile field lets other threads see the cached constructor; concurrent first calls
      // may each look it up, and the last write is kept.
      val localConstructor: Constructor<ScanCodeArgs> = this.cachedConstructor ?:
      ScanCodeArgs::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor =
          it }
      localConstructor.newInstance(isPromo, isFromScanButton, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScanCodeArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isPromo")
    booleanAdapter.toJson(writer, value_.isPromo)
    writer.name("isFromScanButton")
    booleanAdapter.toJson(writer, value_.isFromScanButton)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.buildWithCapacity(34, "GeneratedJsonAdapter(ScanCodeArgs)")
}
