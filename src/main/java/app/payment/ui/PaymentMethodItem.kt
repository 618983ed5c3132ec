package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.paymentmethods.PaymentMethodCallbacks
import app.paymentmethods.PaymentMethodsState
import app.screens.appTranslations

/**
 * A saved payment method's row: its name, the default label on the default one, and, with
 * [showPaymentMenu], its remove action, which is off while the method is being removed.
 */
@Composable
fun PaymentMethodItem(
    showPaymentMenu: Boolean,
    pm: PaymentMethodsState.Entry,
    removingIds: Set<String>,
    callbacks: PaymentMethodCallbacks,
) {
    val strings = appTranslations()
    Row(Modifier.testTag("payment_method_${pm.identifier}").clickable { callbacks.onClick(pm.identifier) }) {
        Text(pm.name)
        if (pm.isDefault) PaymentMethodLabel(Modifier)
        if (showPaymentMenu) {
            Text(strings["payment.method.delete"], Modifier.testTag("remove_payment_method_${pm.identifier}").clickable(enabled = pm.identifier !in removingIds) { callbacks.onRemove(pm.identifier) })
        }
    }
}
