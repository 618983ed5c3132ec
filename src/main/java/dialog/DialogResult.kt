package dialog

/** How the rider left a confirmation dialog. */
sealed interface DialogResult

object DialogConfirmed : DialogResult

object DialogCancelled : DialogResult

/** What takes a dialog's choice: true when it was cancelled. */
interface DialogHost {
    fun applyChoice(cancelled: Boolean)
}
