package app.rental.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import app.util.ListHolder
import app.screens.appTranslations

/**
 * A message dialog tagged [tag]: the message, a confirm button running [onConfirm] when there is
 * one, and a close button running the dismiss holder.
 */
@Composable
fun ActionDialog(tag: String, message: String, confirmText: String?, onConfirm: () -> Unit, onDismissed: ListHolder) {
    val strings = appTranslations()
    EmitNode("Dialog", Modifier.testTag(tag), onClick = onDismissed.onDismissed) {
        Column {
            Text(strings[message])
            if (confirmText != null) Text(strings[confirmText], Modifier.testTag("$tag.confirm").clickable(onClick = onConfirm))
            Text(strings["close.button"], Modifier.testTag("$tag.close").clickable(onClick = onDismissed.onDismissed))
        }
    }
}

/** Runs [ActionDialog] on [composer], for the dialog functions callers reach with their composer first. */
internal fun showActionDialog(changed: Int, composer: Composer, tag: String, message: String, confirmText: String?, onConfirm: () -> Unit, onDismissed: ListHolder) {
    val dialog: @Composable () -> Unit = { ActionDialog(tag, message, confirmText, onConfirm, onDismissed) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit)(composer, changed)
}
