package app.dialoghost

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Hosts a dialog: whether it shows. */
open class DialogHostViewModel : ViewModel() {
    @JvmField val isDialogShown = MutableStateFlow(false)
}
