// Stand-in for Accompanist WebView's WebViewState (com.google.accompanist:accompanist-webview, served only
// as an AAR), under the name the app's files use: what the web view is asked to load, what it loaded,
// its title, errors and saved state, and the WebView once made.
package app.webview

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

class WebViewState(webContent: WebViewRequest) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    /** The content the web view is asked to show. */
    val content: MutableState<WebViewRequest> = mutableStateOf(webContent)

    var isLoading: Boolean by mutableStateOf(false)
        internal set

    var pageTitle: String? by mutableStateOf(null)
        internal set

    val errorsForCurrentRequest: SnapshotStateList<WebViewError> = mutableStateListOf()

    /** The web view's saved state, restored when it is made again. */
    var viewState: Bundle? = null

    val webView: MutableState<View?> = mutableStateOf(null)
}
