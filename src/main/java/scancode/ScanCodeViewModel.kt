package scancode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.flow.collect.ObservableState
import app.navigation.NavigationChannel
import flows.MutableValueFlow
import flows.ReadonlyFlow
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/**
 * The scan code screen: a read code goes back to the screen that opened it (ReferenceInvoker 3);
 * inProgress is true while the camera reads a picture.
 */
class ScanCodeViewModel(savedStateHandle: SavedStateHandle, @JvmField val navigationChannel: NavigationChannel) : ViewModel() {
    @JvmField
    val arguments: ScanCodeArgs = Moshi.Builder().build().adapter(ScanCodeArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    @JvmField
    val inProgress = ObservableState(false)

    /** The screen's switch (off at first), which DeferredAction 2 reads. */
    @JvmField
    val toggleState = ReadonlyFlow(MutableValueFlow(false))
}
