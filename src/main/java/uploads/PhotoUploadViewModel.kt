package uploads

import androidx.lifecycle.ViewModel
import flows.MutableValueFlow
import java.io.File

/** A photo place of an upload: its position (from 1), its picture and whether it is the last one asked for. */
data class PhotoSlot(val position: Int, val file: File? = null, val isLast: Boolean = false)

/** The photos an upload asks for. */
class PhotoRequest(val slots: List<PhotoSlot>)

/** The pictures taken for an upload request, in their slots' order. */
class PhotoUploadViewModel(val request: PhotoRequest) : ViewModel() {
    val photos = MutableValueFlow(emptyList<File>())
}
