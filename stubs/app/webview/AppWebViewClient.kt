// Stand-in for Accompanist WebView's AccompanistWebViewClient (accompanist-webview, served only as an AAR),
// under the name the app's files use: keeps the state's loading flag, last URL and errors, and whether
// the loader can go back.
package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class AppWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
    lateinit var navigator: WebViewLoader

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        state.isLoading = true
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        state.isLoading = false
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        navigator.canGoBack = view.canGoBack()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        if (error != null) state.errorsForCurrentRequest.add(WebViewError(request, error))
    }
}
