package tormevan.app.ui.screens.corporateaccounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Opens the corporate accounts of the corporate method [id] (its name, as the payment methods list gives it). */
@JsonClass(generateAdapter = true)
data class CorporateAccountsArgs(val id: String)

class CorporateAccountsArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CorporateAccountsArgs>() {
    override fun fromJson(reader: JsonReader) = CorporateAccountsArgs((reader.readJsonValue() as Map<*, *>)["id"] as String)

    override fun toJson(writer: JsonWriter, value: CorporateAccountsArgs?) {
        writer.jsonValue(value?.let { mapOf("id" to it.id) })
    }
}
