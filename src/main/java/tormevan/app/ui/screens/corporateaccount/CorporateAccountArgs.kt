/*
 * Holds a required control flow and an optional account id that defaults to null.
 */
package tormevan.app.ui.screens.corporateaccount

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorporateAccountArgs(
    val controlFlow: String,
    val corporateAccountId: Int? = null
)
