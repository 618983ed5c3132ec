/*
 * Converts CorporateAccountArgs to and from JSON with Moshi. controlFlow is required and is
 * checked for presence after the object ends. corporateAccountId is nullable, so an explicit JSON
 * null is accepted, and the mask tracks only whether the id was present. With the id present,
 * fromJson calls the constructor directly. Otherwise a cached defaults constructor, found by
 * reflection, fills in the id's default.
 */
package tormevan.app.ui.screens.corporateaccount

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import strings.StringBuilders
import java.lang.reflect.Constructor

class CorporateAccountArgsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CorporateAccountArgs>() {
  private val options: Options = Options.of("controlFlow", "corporateAccountId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "controlFlow")

  /**
   * The boxed Int type lets this adapter read and write null for corporateAccountId.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
      "corporateAccountId")

  @Volatile
  private var cachedConstructor: Constructor<CorporateAccountArgs>? = null

  override fun fromJson(reader: JsonReader): CorporateAccountArgs {
    reader.beginObject()
    var controlFlow: String? = null
    var corporateAccountId: Int? = null
    // Bit cleared when corporateAccountId is read; otherwise the defaults constructor supplies it.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // controlFlow has no mask bit because it has no default, so its absence is caught by
        // missingProperty when the object is built.
        0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlFlow",
            "controlFlow", reader)

        1 -> {
          corporateAccountId = integerAdapter.fromJson(reader)
          // This is bit 1, not bit 0, because the defaults constructor numbers bits by parameter
          // position, and controlFlow holds position 0.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"controlFlow":"a"} leaves mask0 at -1, so the else branch passes the mask and
    // corporateAccountId gets its default of null.
    return if (mask0 == 0xfffffffd.toInt()) {
      CorporateAccountArgs(
          controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
          corporateAccountId = corporateAccountId
      )
    } else {
      val localConstructor: Constructor<CorporateAccountArgs> = this.cachedConstructor ?:
      CorporateAccountArgs::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      localConstructor.newInstance(controlFlow ?: throw Util.missingProperty("controlFlow",
          "controlFlow", reader), corporateAccountId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CorporateAccountArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("controlFlow")
    stringAdapter.toJson(writer, value_.controlFlow)
    writer.name("corporateAccountId")
    integerAdapter.toJson(writer, value_.corporateAccountId)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.buildWithCapacity(42, "GeneratedJsonAdapter(CorporateAccountArgs)")
}
