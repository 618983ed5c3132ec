@file:JvmName("ConfirmDialogKt")

package app.rental.home

import androidx.compose.runtime.Composer
import app.util.ListHolder

/** Asks the rider to confirm: [tertiary] runs on confirm. */
fun showConfirmDialog(changed: Int, composer: Composer, tertiary: () -> Unit, message: String, onDismissed: ListHolder) =
    showActionDialog(changed, composer, "confirmDialog", message, "confirmation.button", tertiary, onDismissed)
