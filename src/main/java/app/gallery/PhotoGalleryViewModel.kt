package app.gallery

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A gallery of photos: the files it holds and the one selected. */
class PhotoGalleryViewModel : ViewModel() {
    @JvmField val files = MutableStateFlow<List<File>>(emptyList())
    @JvmField val selected = MutableStateFlow(0)

    fun select(index: Int) {
        selected.value = index
    }

    /** Adds [file] and selects it. */
    fun add(file: File) {
        files.value = files.value + file
        select(files.value.size - 1)
    }
}
