package app.photo

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A photo taken with the camera: the file it was saved to, or null until then; a failure shows [messages]' toast. */
class PhotoViewModel(
    @JvmField val strings: NavigationStore,
    @JvmField val messages: ToastEventHub,
) : ViewModel() {
    @JvmField val photoFile = MutableStateFlow<File?>(null)
}
