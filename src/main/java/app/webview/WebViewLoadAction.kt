package app.webview

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

// The loader keeps handling events until the coroutine is cancelled and never returns.
internal class WebViewLoadAction(private val loader: WebViewLoader, private val webView: WebView) :
    suspend (CoroutineScope) -> Unit {
    /**
     * handleEvents runs in the caller's coroutine, and the scope argument is not used.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = loader.handleEvents(webView)
}
