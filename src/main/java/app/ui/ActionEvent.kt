package app.ui

import app.payment.ui.PaymentField

/** A field's action with the field's text when it fired. */
data class ActionEvent(val type: PaymentField, val payload: String)
