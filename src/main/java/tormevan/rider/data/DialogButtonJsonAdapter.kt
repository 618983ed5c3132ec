/*
 * Converts DialogButton to and from a JSON object with the keys title, action and amount. fromJson
 * first collects each value into a local, then requires title and action. A missing amount is left
 * to the class default. A bit mask records whether amount was read, and it decides whether the
 * constructor is called directly or through a cached reflective one that receives the mask. toJson
 * writes the three keys in the same order.
 */
package tormevan.rider.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DialogButton>() {
  /**
   * selectName returns the position in this list: 0 for title, 1 for action, 2 for amount, and -1
   * for any other key, which is then skipped with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Set on the first reflective construction and reused by later calls; volatile so that other
   * threads see it once it has been set.
   */
  @Volatile
  private var constructorCache: Constructor<DialogButton>? = null

  override fun fromJson(reader: JsonReader): DialogButton {
    var title: String? = null
    var action: String? = null
    var amount: Long? = null
    // Bit 2 stays set while amount is absent. Reading amount, even as an explicit null, clears it
    // and turns -1 into 0xfffffffb, the only value that allows the direct constructor call.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        2 -> {
          amount = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DialogButton(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          action = action ?: throw Util.missingProperty("action", "action", reader),
          amount = amount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          DialogButton::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      localConstructor.newInstance(title ?: throw Util.missingProperty("title", "title", reader),
          action ?: throw Util.missingProperty("action", "action", reader), amount, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DialogButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DialogButton)"
}
