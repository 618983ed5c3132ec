// Stand-in for Accompanist WebView's AccompanistWebChromeClient (accompanist-webview, served only as an
// AAR), under the name the app's files use: the page's title goes to the state.
package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

open class AppWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState

    override fun onReceivedTitle(view: WebView, title: String?) {
        state.pageTitle = title
    }
}
