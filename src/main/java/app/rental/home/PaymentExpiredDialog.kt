@file:JvmName("RentalHomeKt")
@file:JvmMultifileClass

package app.rental.home

import androidx.compose.runtime.Composer
import app.util.ListHolder

/** Tells the rider the payment for the rental expired; [tertiary] runs on its button. */
fun showPaymentExpiredDialog(changed: Int, composer: Composer, tertiary: () -> Unit, message: String, onDismissed: ListHolder) =
    showActionDialog(changed, composer, "paymentExpiredDialog", message, "close.button", tertiary, onDismissed)
