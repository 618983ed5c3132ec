package app.itemphotos

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The photos of an item: the files taken and the count the screen shows; a failure shows [messages]' toast. */
class ItemPhotosViewModel(
    @JvmField val strings: NavigationStore,
    @JvmField val messages: ToastEventHub,
) : ViewModel() {
    @JvmField val files = mutableListOf<File>()
    @JvmField val state = MutableStateFlow(0)
}
