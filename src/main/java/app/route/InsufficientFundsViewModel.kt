/*
 * Holds the insufficient-funds screen's route arguments, read once in init from the saved-state
 * entry "argumentPlaceholder", URL-decoded as UTF-8 and parsed from JSON with Moshi. It also keeps
 * the navigator and store it was given, so callers reach both through this view model.
 */
package app.route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.store.NavigationStore
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

class InsufficientFundsViewModel(val navigator: NavigationChannel, val scope: NavigationStore, savedStateHandle: SavedStateHandle) : ViewModel() {
    val args: InsufficientFundsArgs?

    init {
        val moshi = Moshi.Builder().build()
        val it = savedStateHandle.get<String>("argumentPlaceholder")
        if (it == null) {
            // A missing entry makes construction throw, so the view model can't exist without its
            // route argument; a JSON null literal passes this check and leaves args null.
            throw Throwable("argumentPlaceholder not set")
        } else {
            val decoded = URLDecoder.decode(it, "utf-8")
            this.args = moshi.adapter(InsufficientFundsArgs::class.java).fromJson(decoded)
        }
    }

    /** As the host's view model factory makes it: the app's navigator from its component. */
    constructor(application: android.app.Application, savedStateHandle: SavedStateHandle) : this(
        ((application as app.di2.InjectedApplication).generatedComponent() as app.di2.AppComponent).provider12.get() as NavigationChannel,
        NavigationStore(),
        savedStateHandle,
    )
}
