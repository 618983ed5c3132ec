package tormevan.rider.data.payment

/** The rider's corporate accounts as the backend sends them. */
class CorporateAccountsResponse
