/*
 * Reads and writes CurrentFlowResponse as a JSON object with a single optional key, flow. If the
 * key is present, even with an explicit null, that value is passed to the normal constructor. If
 * the key is absent, the class default is applied through a reflective constructor that is looked
 * up once and cached.
 */
package tormevan.rider.data.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentFlowResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentFlowResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flow")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "flow")

  @Volatile
  private var constructorCache: Constructor<CurrentFlowResponse>? = null

  override fun fromJson(reader: JsonReader): CurrentFlowResponse {
    var flow: String? = null
    // Bit 0 marks flow as unset; reading the key turns -1 into 0xfffffffe, the value checked after
    // the loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          flow = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CurrentFlowResponse(
          flow = flow
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          CurrentFlowResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      // Passing the unchanged mask -1 tells the defaults constructor to replace flow with its
      // declared default; the trailing null fills the marker parameter.
      localConstructor.newInstance(flow, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CurrentFlowResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flow")
    stringAdapter.toJson(writer, value_.flow)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CurrentFlowResponse)"
}
