/*
 * Decodes the route's URL-encoded JSON argument into WebViewArgs, then hosts an Android WebView.
 * WebViewState carries the current request and the created view, the two clients write page data
 * into that state, and the loader drives history. Once the view exists, two effects start the
 * loader's work and load each new UrlRequest.
 */
package webviewscreen

import Gj.RideScreenLambda
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.PopBackStackUpTo
import app.screens.RouteRoot
import app.screens.navigationChannel
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.TaskDispatcher
import app.webview.UrlRequest
import app.webview.WebViewLoadAction
import app.webview.WebViewLoader
import app.webview.WebViewState
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.webview.WebViewArgs
import app.screens.appTranslations

/**
 * The "webViewRoute/{argumentPlaceholder}" destination: the page of its WebViewArgs in a WebView,
 * under the page's title; back goes back in the page's history first, then leaves the screen.
 */
object WebViewContent {
    @JvmField
    val content: ComposableLambda = @Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> WebViewScreen(entry) } as ComposableLambda
}

@Composable
private fun WebViewScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // Keyed on the entry, so decoding runs once per destination. A missing argument, or JSON that
    // Moshi cannot map, throws through the !! operators.
    val args = remember(entry) {
        Moshi.Builder().build().adapter(WebViewArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!
    }
    val component = (LocalContext.current.applicationContext as InjectedApplication).generatedComponent() as AppComponent
    // The first request carries no extra headers.
    val state = remember(args) { WebViewState(UrlRequest(args.url, emptyMap<String, String>())) }
    val scope = rememberCoroutineScope()
    val loader = remember { WebViewLoader(scope) }
    // The clients are created once, but state and loader are assigned again on every
    // recomposition, so they always point at the current remembered objects.
    val client = remember { AppWebViewClient() }.also { it.state = state; it.navigator = loader }
    val chromeClient = remember { AppWebChromeClient() }.also { it.state = state }
    RouteRoot("webViewRoute/{argumentPlaceholder}") {
        // Popping with inclusive true removes this route itself and returns to the screen below.
        TextButton({
            if (loader.canGoBack) loader.navigateBack()
            else component.navigationChannel.navigate(PopBackStackUpTo("webViewRoute/{argumentPlaceholder}", true))
        }, Modifier.testTag("back")) { Text(strings["general.back"]) }
        Text(args.pageTitle ?: state.pageTitle ?: "")
        val factory = remember(state) {
            RideScreenLambda({ _: Any? -> Unit }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), state, chromeClient, client)
        }
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory as (Context) -> View, Modifier.testTag("webView"))
        // This is null until the view has been created and recorded in the state, so the effects
        // below wait for it.
        val webView = state.webView.value as WebView?
        BackHandler(loader.canGoBack) { TaskDispatcher(0, webView).invoke() }
        if (webView != null) {
            LaunchedEffect(webView, loader) { WebViewLoadAction(loader, webView).invoke(this) }
            val request = state.content.value
            // Also keyed on the request, so a new UrlRequest in the state loads again. Content of
            // any other type is ignored here.
            LaunchedEffect(webView, request) {
                if (request is UrlRequest) loader.loadUrl(request.url, request.additionalHttpHeaders as Map<String, String>)
            }
        }
    }
}
