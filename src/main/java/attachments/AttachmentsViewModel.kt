package attachments

import androidx.lifecycle.ViewModel
import app.flow.collect.ObservableState
import java.io.File

/** The photo slots of a report: each slot holds a file or waits for one (null). */
class AttachmentsViewModel(slots: Int) : ViewModel() {
    class Slots(val state: ObservableState<List<File?>>)

    val initialFiles = Slots(ObservableState(List(slots) { null }))

    /** The slots with the files put in them. */
    val files: ObservableState<List<File?>> get() = initialFiles.state
}
