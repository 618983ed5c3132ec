/*
 * Maps IdVerificationRequiredArgs to a JSON object whose only key, userVerificationId, may hold a
 * string, hold null or be absent. fromJson records in a bit mask whether the key appeared. When it
 * did, the primary constructor is called directly. When it did not, the Kotlin default-argument
 * constructor is looked up by reflection, cached in constructorRef and called with that mask.
 */
package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringBuilders

class IdVerificationRequiredArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdVerificationRequiredArgs>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("userVerificationId")
    private val userVerificationIdAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "userVerificationId"
        )

    /**
     * Volatile so that a Constructor stored by one thread is seen by the others; two threads may
     * still both look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IdVerificationRequiredArgs>? = null

    override fun fromJson(reader: JsonReader): IdVerificationRequiredArgs {
        var userVerificationId: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userVerificationId = userVerificationIdAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, because an explicit null
                    // still counts as present.
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // (1 shl 0).inv() is -2, meaning the key was present. With {} the mask stays -1, so the
        // else branch runs and the set bit 0 tells the constructor to use the default.
        if (mask == (1 shl 0).inv()) {
            return IdVerificationRequiredArgs(
                userVerificationId = userVerificationId,
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor
            val localConstructor: Constructor<IdVerificationRequiredArgs> = constructorRef
                ?: IdVerificationRequiredArgs::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                userVerificationId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: IdVerificationRequiredArgs?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userVerificationId")
        userVerificationIdAdapter.toJson(writer, value.userVerificationId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilders.buildWithCapacity(
            48,
            "GeneratedJsonAdapter(IdVerificationRequiredArgs)",
        )
    }
}
