/*
 * Presses the system back button through the activity's OnBackPressedDispatcher on a graph host
 * backed by a local rider backend. Back from the questionnaire returns to the profile, and back
 * from the code input sheet closes the sheet. On the wallet, back first closes a dialog on top,
 * then closes the wallet's message while the wallet stays. On the web view, back goes back in the
 * page history and keeps the route.
 */
package app.navigation2

import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.wallet.WalletViewModel
import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import effects.ShowMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * Job 2: the system back press pops the graph's top entry, a dialog or sheet before the screen's own back
 * step; the wallet's back step is PaymentActionFunction 4, and its message comes from the translations; the web
 * view's goes back in its page history (TaskDispatcher 0).
 */
@RunWith(RobolectricTestRunner::class)
class BackPressTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    /**
     * Goes through the activity's dispatcher, as a real back press would, then idles so the pop
     * has finished before any check.
     */
    private fun GraphHost.pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * The registered route pattern of the top entry, or null when the back stack is empty.
     */
    private val GraphHost.route get() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun backReturnsFromTheQuestionnaireAndClosesTheCodeInputSheet() = with(GraphHost()) {
        go("profileRoute")
        go("questionnaireRoute/{argumentPlaceholder}")
        pressBack()
        assertEquals("profileRoute", route)
        go("codeInputRoute/{argumentPlaceholder}")
        pressBack()
        assertEquals("profileRoute", route)
        // No bottom sheet may be left drawn after the sheet's route is popped.
        assertTrue(screen().findAll { it.kind == "BottomSheet" }.isEmpty())
    }

    @Test
    fun backOnTheWalletClosesADialogAboveItFirstThenRunsTheWalletsBackStep() = with(GraphHost()) {
        // The wallet's message text comes from this held translation, so the wait below can match
        // "Something went wrong".
        backend.keep("api/v1/localizations", """[{"key":"general.error.message","value":"Something went wrong"}]""")
        backend.keep("api/v1/wallet", """{"balance":1.0,"currency":"EUR","topUpAmounts":[{"amount":10}]}""")
        go("homeRoute")
        val wallet = entry("walletRoute/{argumentPlaceholder}")
        // Gets the view model scoped to the wallet's own back-stack entry and has it show its
        // message.
        ViewModelProvider.create(wallet)[WalletViewModel::class].handleAction(ShowMessage(false))
        awaitMain { screen().findAll { it.testTag == "wallet_message" && it.text == "Something went wrong" }.firstOrNull() }
        // Puts a dialog route above the wallet with its message open.
        go("generalErrorRoute")
        pressBack()
        assertEquals("walletRoute/{argumentPlaceholder}", route)
        // The first back only closed the dialog; the wallet's message is still there.
        assertEquals(1, screen().findAll { it.testTag == "wallet_message" }.size)
        // Not opened to close directly, the wallet stays and its message closes.
        pressBack()
        assertEquals("walletRoute/{argumentPlaceholder}", route)
        assertTrue(screen().findAll { it.testTag == "wallet_message" }.isEmpty())
    }

    @Test
    fun backOnTheWebViewGoesBackInThePagesHistoryFirst() = with(GraphHost()) {
        go("homeRoute")
        // Opens the web view through its argument route so the screen receives the start URL and
        // title.
        controller.navigate(argumentRoute("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("https://help.example/a", "Help")))
        idle()
        val webView = screen().onNodeWithTag("webView").attributes["view"] as WebView
        // The shadow reports page history, and the visited-history update tells the screen's
        // client that there is a page to go back to.
        shadowOf(webView).setCanGoBack(true)
        webView.webViewClient.doUpdateVisitedHistory(webView, "https://help.example/b", false)
        idle()
        pressBack()
        // Back is spent on one goBack call inside the page instead of popping the route.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals("webViewRoute/{argumentPlaceholder}", route)
    }
}
