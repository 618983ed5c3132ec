package app.dialogs

/** A dialog that asks to confirm: [action] is what confirming does. */
fun interface ConfirmDialogState {
    fun action(): () -> Unit
}

/** A dialog that may be dismissed: [onDismiss] runs when it is, if set. */
class DismissibleDialog(@JvmField val onDismiss: (() -> Unit)?)
