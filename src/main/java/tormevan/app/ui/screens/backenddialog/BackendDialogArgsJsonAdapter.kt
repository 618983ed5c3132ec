/*
 * Converts BackendDialogArgs to and from a JSON object with Moshi. fromJson reads the three named
 * fields in any order, through one String adapter and one List<DialogButton> adapter, and skips
 * unknown names. It then requires every field to be present and non-null before it builds the
 * value. toJson writes the same three names in a fixed order. Both directions use the adapters
 * that the constructor resolves once from the given Moshi instance.
 */
package tormevan.app.ui.screens.backenddialog

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import strings.StringBuilders
import tormevan.rider.data.DialogButton

class BackendDialogArgsJsonAdapter(moshi: Moshi) : JsonAdapter<BackendDialogArgs>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is controlFlow, 1 is message and 2
   * is buttons.
   */
  private val options: Options = Options.of("controlFlow", "message", "buttons")

  /**
   * One String adapter serves both controlFlow and message; the last argument only names the field
   * in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "controlFlow")

  private val listAdapter: JsonAdapter<List<DialogButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DialogButton::class.java), setOf(),
      "buttons")

  override fun fromJson(reader: JsonReader): BackendDialogArgs {
    reader.beginObject()
    var controlFlow: String? = null
    var message: String? = null
    var buttons: List<DialogButton>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a name not in options, so both that name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "controlFlow", "controlFlow", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> buttons = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttons",
            "buttons", reader)
      }
    }
    reader.endObject()
    // A field missing from the JSON is still null here and fails; a repeated name keeps its last
    // value.
    controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader)
    message = message ?: throw Util.missingProperty("message", "message", reader)
    buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
    return BackendDialogArgs(
        controlFlow = controlFlow,
        message = message,
        buttons = buttons
    )
  }

  override fun toJson(writer: JsonWriter, value_: BackendDialogArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("controlFlow")
    stringAdapter.toJson(writer, value_.controlFlow)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("buttons")
    listAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.buildWithCapacity(39, "GeneratedJsonAdapter(BackendDialogArgs)")
}
