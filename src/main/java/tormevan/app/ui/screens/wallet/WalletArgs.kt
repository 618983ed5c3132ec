package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Opens the wallet for [source]; [amount] is the sum to pay (-1 for none), [openAddCard] opens the
 * add-card screen at once, [paybackFlow] marks a wallet opened to pay a debt back.
 */
@JsonClass(generateAdapter = true)
data class WalletArgs(
    @JvmField val source: String? = null,
    @JvmField val controlFlow: String? = null,
    @JvmField val amount: Long = -1L,
    @JvmField val currency: String? = null,
    @JvmField val paybackFlow: Boolean = false,
    @JvmField val openAddCard: Boolean = false,
    @JvmField val fromWallet: Boolean = false,
    @JvmField val allowMapPinCard: Boolean = false,
    @JvmField val closeDirectly: Boolean = false,
    @JvmField val singleCard: Boolean = false,
) {
    /** The amount the rider has to pay, as DispatchingCollector 21 reads it. */
    val requiredAmount: Long get() = amount
}

class WalletArgsJsonAdapter(moshi: Moshi) : JsonAdapter<WalletArgs>() {
    override fun fromJson(reader: JsonReader): WalletArgs {
        val json = reader.readJsonValue() as Map<*, *>
        fun flag(name: String) = json[name] as Boolean? ?: false
        return WalletArgs(
            json["source"] as String?, json["controlFlow"] as String?, (json["amount"] as Number?)?.toLong() ?: -1L,
            json["currency"] as String?, flag("paybackFlow"), flag("openAddCard"), flag("fromWallet"),
            flag("allowMapPinCard"), flag("closeDirectly"), flag("singleCard"),
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletArgs?) {
        writer.jsonValue(value?.let {
            mapOf(
                "source" to it.source, "controlFlow" to it.controlFlow, "amount" to it.amount, "currency" to it.currency,
                "paybackFlow" to it.paybackFlow, "openAddCard" to it.openAddCard, "fromWallet" to it.fromWallet,
                "allowMapPinCard" to it.allowMapPinCard, "closeDirectly" to it.closeDirectly, "singleCard" to it.singleCard,
            )
        })
    }
}
