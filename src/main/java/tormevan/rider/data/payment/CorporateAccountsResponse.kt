package tormevan.rider.data.payment

/** The rider's corporate accounts for a control flow, as the backend sends them. */
data class CorporateAccountsResponse(val accounts: List<CorporateAccount> = emptyList())

/** A corporate account: its id and the name it is listed under. */
data class CorporateAccount(val id: Int, val name: String)
