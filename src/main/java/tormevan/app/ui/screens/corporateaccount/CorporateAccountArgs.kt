package tormevan.app.ui.screens.corporateaccount

import app.core.json.JsonClass

/**
 * controlFlow is required; corporateAccountId may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CorporateAccountArgs(
    val controlFlow: String,
    val corporateAccountId: Int? = null
)
