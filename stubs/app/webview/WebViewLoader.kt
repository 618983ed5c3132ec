// Stand-in for Accompanist WebView's WebViewNavigator (accompanist-webview, served only as an AAR), under
// the name the app's files use: back, forward, reload and load requests, applied to the web view while
// handleEvents runs; whether the web view can go back.
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WebViewLoader(private val scope: CoroutineScope) {
    private sealed interface Event {
        data object Back : Event
        data object Forward : Event
        data object Reload : Event
        data class LoadUrl(val url: String, val headers: Map<String, String>) : Event
    }

    private val events = MutableSharedFlow<Event>(replay = 1)

    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    /** Applies the requests to [webView] until the caller is cancelled. */
    suspend fun handleEvents(webView: WebView): Nothing {
        events.collect { event ->
            when (event) {
                Event.Back -> webView.goBack()
                Event.Forward -> webView.goForward()
                Event.Reload -> webView.reload()
                is Event.LoadUrl -> webView.loadUrl(event.url, event.headers)
            }
            events.resetReplayCache()
        }
    }

    fun loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
        scope.launch { events.emit(Event.LoadUrl(url, headers)) }
    }

    fun navigateBack() {
        scope.launch { events.emit(Event.Back) }
    }

    fun reload() {
        scope.launch { events.emit(Event.Reload) }
    }
}
