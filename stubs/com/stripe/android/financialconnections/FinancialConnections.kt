// Stand-in for Stripe Financial Connections' sheet pieces (stripe-android financial-connections, an AAR; bank
// account linking is a billing service): the sheet's configuration and the payment element's session context.
package com.stripe.android.financialconnections

data class FinancialConnectionsSheetConfiguration(
    val financialConnectionsSessionClientSecret: String,
    val publishableKey: String,
    val stripeAccountId: String?,
)

class ElementsSessionContext
