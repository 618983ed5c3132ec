package scancode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.collect.ObservableState
import app.navigation.NavigationChannel
import flows.MutableValueFlow
import flows.ReadonlyFlow
import barcode.BarcodeReader
import com.squareup.moshi.Moshi
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.ScanHandler
import tormevan.app.dispatch.SwitchFunction
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/**
 * The scan code screen: a picture is read for a QR or Aztec code; a read code goes back to the
 * screen that opened the scanner (ReferenceInvoker 3), a picture without one shows its message.
 */
class ScanCodeViewModel(savedStateHandle: SavedStateHandle, @JvmField val navigationChannel: NavigationChannel) : app.base.BaseViewModel() {
    @JvmField
    val arguments: ScanCodeArgs = Moshi.Builder().build().adapter(ScanCodeArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** True while a picture is read. */
    @JvmField
    val inProgress = ObservableState(false)

    /** Whether the last picture held no readable code. */
    val unreadable = ObservableState(false)

    /** Reads [picture]: its codes go to [handler] (SwitchFunction 4); none ends the reading (SwitchFunction 5). */
    fun read(picture: File, handler: ScanHandler) {
        inProgress.set(true)
        unreadable.set(false)
        viewModelScope.launch {
            val codes = withContext(Dispatchers.IO) { BarcodeReader.read(picture) }
            if (codes.isEmpty()) {
                unreadable.set(true)
                SwitchFunction(5, this@ScanCodeViewModel).invoke(null)
            } else {
                SwitchFunction(4, handler).invoke(codes)
            }
        }
    }

    /** Whether the scanner is the screen on top (DispatchingCollector 1 follows the back stack). */
    val isScanCodeRoute = kotlinx.coroutines.flow.MutableStateFlow(true)

    /** The screen's switch (off at first), which DeferredAction 2 reads. */
    @JvmField
    val toggleState = ReadonlyFlow(MutableValueFlow(false))
}
