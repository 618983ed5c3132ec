@file:JvmName("PauseDialogKt")

package app.rental.home

import androidx.compose.runtime.Composer
import app.util.ListHolder

/** Asks the rider to confirm pausing the ride: [tertiary] pauses it. */
fun showPauseDialog(changed: Int, composer: Composer, tertiary: () -> Unit, message: String, onDismissed: ListHolder) =
    showActionDialog(changed, composer, "pauseDialog", message, "pause.button", tertiary, onDismissed)
