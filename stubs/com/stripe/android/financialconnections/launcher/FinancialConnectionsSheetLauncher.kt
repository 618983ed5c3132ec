// Stand-in for Stripe Financial Connections' sheet launcher (stripe-android financial-connections, an AAR;
// bank account linking is a billing service, not rebuilt here): it keeps the sheets it was asked to present and
// links no account.
package com.stripe.android.financialconnections.launcher

import com.stripe.android.financialconnections.ElementsSessionContext
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration

class FinancialConnectionsSheetLauncher {
    val presented = mutableListOf<FinancialConnectionsSheetConfiguration>()

    fun present(configuration: FinancialConnectionsSheetConfiguration, elementsSessionContext: ElementsSessionContext?) {
        presented += configuration
    }
}
