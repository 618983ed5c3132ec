@file:JvmName("ErrorDialogKt")

package app.rental.home

import androidx.compose.runtime.Composer
import app.util.ListHolder

/** Tells the rider an action failed; [tertiary] runs on its retry button. */
fun showErrorDialog(changed: Int, composer: Composer, tertiary: () -> Unit, message: String, onDismissed: ListHolder) =
    showActionDialog(changed, composer, "errorDialog", message, "retry.button", tertiary, onDismissed)
