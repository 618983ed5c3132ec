/*
 * Reads and writes TaxiCalendarArgs as a JSON object with one optional key, "showAsap", using
 * Moshi. The field has a Kotlin default, so fromJson records in a bit mask whether the key was
 * seen and picks a constructor from that mask. The reflective default-argument constructor is
 * looked up on first need and cached in constructorRef. toJson always writes the key.
 */
package tormevan.app.ui.screens.taxicalendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TaxiCalendarArgsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaxiCalendarArgs>() {
    private val options: JsonReader.Options
    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        options = JsonReader.Options.of("showAsap")
        booleanAdapter = moshi.adapter(
            Boolean::class.java, emptySet(),
            "showAsap"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaxiCalendarArgs)"
    }

    override fun fromJson(reader: JsonReader): TaxiCalendarArgs {
        var showAsap = false
        // All bits set means every parameter still uses its default. The and -2 below clears bit 0
        // to record that showAsap was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showAsap = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showAsap", "showAsap",
                        reader
                    )
                    mask0 = mask0 and -2
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"showAsap":false}, mask0 becomes -2 and the plain constructor gets false. For {},
        // mask0 stays -1, so the default-argument constructor sees bit 0 set, ignores the false
        // placeholder and uses true.
        if (mask0 == -2) {
            return TaxiCalendarArgs(
                showAsap = showAsap
            )
        } else {
            @Suppress("DEPRECATION")
            return (constructorRef ?: TaxiCalendarArgs::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }).newInstance(showAsap, mask0, null)
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiCalendarArgs>? = null

    override fun toJson(writer: JsonWriter, value: TaxiCalendarArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showAsap")
        booleanAdapter.toJson(writer, value.showAsap)
        writer.endObject()
    }
}
