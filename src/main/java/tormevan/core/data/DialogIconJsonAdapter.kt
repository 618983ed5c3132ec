/*
 * Chooses the JSON shape by the value's runtime class when writing and by the type key when
 * reading, so both methods must agree on the tags "emoji" and "res".
 */
package tormevan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [DialogIcon]'s JSON, which Moshi finds by name through the class's `@JsonClass`: an emoji icon as
 * `{"type":"emoji","a":..,"emoji":..,"c":..}`, a drawable one as `{"type":"res","drawableRes":..}`.
 */
class DialogIconJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<DialogIcon>() {
    override fun toJson(writer: JsonWriter, value: DialogIcon?) {
        // A DialogIcon of neither subclass is written as {}. When fromJson finds no type in it, it
        // reads that back as a plain DialogIcon().
        when (value) {
            null -> writer.nullValue()
            is DialogIcon.EmojiDialogIcon ->
                writer.beginObject().name("type").value("emoji").name("a").value(value.a).name("emoji").value(value.emoji).name("c").value(value.c.toLong()).endObject()
            is DialogIcon.ResDialogIcon ->
                writer.beginObject().name("type").value("res").name("drawableRes").value(value.drawableRes.toLong()).endObject()
            else -> writer.beginObject().endObject()
        }
    }

    override fun fromJson(reader: JsonReader): DialogIcon? {
        // A JSON null gives a null icon. An emoji icon needs both emoji and c present, since their
        // casts fail otherwise. readJsonValue returns numbers as Double, hence toInt().
        val fields = reader.readJsonValue() as Map<*, *>? ?: return null
        return when (fields["type"]) {
            "emoji" -> DialogIcon.EmojiDialogIcon(fields["a"] as String?, fields["emoji"] as String, (fields["c"] as Number).toInt())
            "res" -> DialogIcon.ResDialogIcon((fields["drawableRes"] as Number).toInt())
            else -> DialogIcon()
        }
    }
}
