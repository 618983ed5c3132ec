package app.webview

/** Nothing to load: the web view keeps what it shows. */
object EmptyRequest : WebViewRequest()
