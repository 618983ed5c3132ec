/*
 * Opens the web view screen through a route built from WebViewArgs, checks the loaded URL and the
 * title, then presses back and expects the home route.
 */
package webviewscreen

import android.webkit.WebView
import app.navigation2.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.webview.WebViewArgs

/** Job 32: the in-app web view opens the URL of its args, under its title; back leaves it. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    @Test
    fun opensItsUrlUnderItsTitleAndBackLeaves() = with(GraphHost()) {
        // Home is opened first, so back has an entry to return to.
        go("homeRoute")
        // The query "a=1+2" must come through the route encoding unchanged; the exact match on
        // lastLoadedUrl below would fail if the plus became a space.
        controller.navigate(argumentRoute("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("https://help.example/faq?a=1+2", "FAQ")))
        idle()
        screen().onNodeWithText("FAQ")
        val webView = screen().onNodeWithTag("webView").attributes["view"] as WebView
        assertEquals("https://help.example/faq?a=1+2", shadowOf(webView).lastLoadedUrl)
        screen().onNodeWithTag("back").performClick()
        idle()
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
    }
}
