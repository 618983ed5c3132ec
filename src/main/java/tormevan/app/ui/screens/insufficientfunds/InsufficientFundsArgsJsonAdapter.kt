/*
 * Maps InsufficientFundsArgs to a JSON object with a required boolean paymentMethodFlow, a
 * required string controlFlow and an optional, nullable long amount. fromJson tracks only amount
 * in the bit mask, since it is the one parameter with a default. Both branches at the end reject a
 * missing required key, and the else branch reaches the default through a cached, reflectively
 * found constructor. toJson writes the three properties in declaration order.
 */
package tormevan.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringBuilders

class InsufficientFundsArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsufficientFundsArgs>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodFlow", "controlFlow", "amount")
    private val paymentMethodFlowAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "paymentMethodFlow",
        )
    private val controlFlowAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "controlFlow",
        )
    /**
     * The boxed Long type gives an adapter that can read and write null.
     */
    private val amountAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "amount",
        )

    @Volatile
    private var constructorRef: Constructor<InsufficientFundsArgs>? = null

    override fun fromJson(reader: JsonReader): InsufficientFundsArgs {
        var paymentMethodFlow: Boolean? = null
        var controlFlow: String? = null
        var amount: Long? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either required property throws unexpectedNull; only amount may
                // be null.
                0 ->
                    paymentMethodFlow =
                        paymentMethodFlowAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentMethodFlow", "paymentMethodFlow", reader)
                1 ->
                    controlFlow =
                        controlFlowAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                2 -> {
                    amount = amountAdapter.fromJson(reader)
                    // Bit 2 is amount's parameter index. The required parameters at 0 and 1 keep
                    // their bits, which the default-argument constructor ignores because those
                    // parameters have no defaults.
                    mask = mask and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // (1 shl 2).inv() is -5. {"paymentMethodFlow":true,"controlFlow":"x","amount":null} gives
        // -5 and takes the direct call, while dropping amount leaves -1, so the reflective path
        // supplies the null default.
        if (mask == (1 shl 2).inv()) {
            // The named arguments resolve to the primary constructor, not to the (flow, amountDue,
            // methodFlow) overload.
            return InsufficientFundsArgs(
                paymentMethodFlow = paymentMethodFlow ?: throw Util.missingProperty("paymentMethodFlow", "paymentMethodFlow", reader),
                controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
                amount = amount,
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor
            val localConstructor: Constructor<InsufficientFundsArgs> = constructorRef
                ?: InsufficientFundsArgs::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The required values are checked before the reflective call, as in the direct branch,
            // and paymentMethodFlow is reported first when both are missing.
            return localConstructor.newInstance(
                paymentMethodFlow ?: throw Util.missingProperty("paymentMethodFlow", "paymentMethodFlow", reader),
                controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
                amount,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: InsufficientFundsArgs?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodFlow")
        paymentMethodFlowAdapter.toJson(writer, value.paymentMethodFlow)
        writer.name("controlFlow")
        controlFlowAdapter.toJson(writer, value.controlFlow)
        // Whether a null amount is written as null or dropped together with its name depends on
        // the writer's serializeNulls setting.
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.buildWithCapacity(43, "GeneratedJsonAdapter(InsufficientFundsArgs)")
}
