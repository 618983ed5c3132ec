/*
 * Converts TaxiRequestRideArgs to and from a JSON object with one required key, placeWaypoints.
 * The array under that key goes through a List<Place> adapter that Moshi builds once per adapter
 * instance. fromJson walks the keys and then builds the data class, and toJson writes the single
 * key back.
 */
package tormevan.app.ui.screens.home.taxi.requestride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tormevan.rider.data.taxi.Place
import strings.StringBuilders

class TaxiRequestRideArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiRequestRideArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("placeWaypoints")
    private val placeWaypointsAdapter: JsonAdapter<List<Place>> =
        moshi.adapter<List<Place>>(
            Types.newParameterizedType(
                List::class.java,
                Place::class.java,
            ),
            emptySet(),
            "placeWaypoints"
        )

    override fun fromJson(reader: JsonReader): TaxiRequestRideArgs {
        // Stays null until the key is read, so a missing key is caught at the end by
        // missingProperty.
        var placeWaypoints: List<Place>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull, and a repeated key overwrites the
                // earlier list.
                0 ->
                    placeWaypoints = placeWaypointsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "placeWaypoints",
                            "placeWaypoints",
                            reader
                        )
            }
        }
        reader.endObject()
        return TaxiRequestRideArgs(
            placeWaypoints ?: throw Util.missingProperty(
                "placeWaypoints",
                "placeWaypoints",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TaxiRequestRideArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeWaypoints")
        placeWaypointsAdapter.toJson(writer, value.placeWaypoints)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the character count of the label.
        return StringBuilders.buildWithCapacity(
            41,
            "GeneratedJsonAdapter(TaxiRequestRideArgs)"
        )
    }
}
