package app.ui.paymentmethod

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.payment.ui.PaymentMethodLabel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

/** A radio mark: filled when [selected]. */
@Composable
fun SelectionIndicator(selected: Boolean) {
    Text(if (selected) "◉" else "○", Modifier.testTag(if (selected) "selected" else "not_selected"))
}

/** The mark of an add option: a plain shape named by its type. */
@Composable
fun AddPaymentMethodIcon(method: AddPaymentMethod) {
    Box(Modifier.semantics { contentDescription = method.type })
}

/** The mark of the corporate method: a plain shape named by it. */
@Composable
fun CorporateMethodIcon(method: CorporateMethod) {
    Box(Modifier.semantics { contentDescription = method.name })
}

/**
 * A saved payment method: its name, the default label on the default one, and its selection mark
 * (the default one, or the one being made the default). A tap hands it to [onClick] unless a change
 * is being sent and [lockDuringProcessing] is set, or an add option is being set up; [deleteText]
 * deletes it by setting [remove].
 */
@Composable
fun PaymentMethodCard(
    paymentMethod: PaymentMethod,
    visible: Boolean,
    uiState: PaymentMethodsUiState?,
    lockDuringProcessing: Boolean,
    selectedId: String,
    onClick: (PaymentMethod) -> Unit,
    remove: MutableState<Boolean>,
    deleteText: String,
    hasAmount: Boolean,
) {
    val processing = uiState?.isProcessing == true
    val enabled = visible && !selectedId.contains("-in-progress") && !(lockDuringProcessing && processing)
    val selected = if (selectedId.isEmpty()) paymentMethod.isDefault else selectedId == paymentMethod.id
    Row(Modifier.testTag("payment_method_${paymentMethod.id}").clickable(enabled = enabled) { onClick(paymentMethod) }) {
        Text(paymentMethod.name.orEmpty())
        if (paymentMethod.isDefault) PaymentMethodLabel(Modifier)
        SelectionIndicator(selected)
        Text(deleteText, Modifier.testTag("delete_payment_method_${paymentMethod.id}").clickable(enabled = enabled) { remove.value = true })
    }
}
