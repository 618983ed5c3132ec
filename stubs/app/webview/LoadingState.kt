// Stand-in for Accompanist WebView's LoadingState (com.google.accompanist:accompanist-webview, served only
// as an AAR), under the names the app's files use: whether a page is loading and how far.
package app.webview

sealed class LoadingState

object Initializing : LoadingState()

data class Loading(val progress: Float) : LoadingState()

object Finished : LoadingState()
