package app.webview

/** What a web view is asked to load; UrlRequest loads a URL with extra headers. */
sealed class WebViewRequest
