/*
 * Opens dialog routes over the home route and closes them by tapping tags, then reads the top of
 * the back stack. Each of four dialogs must close back to home both by its button and by its
 * dismiss tag. The backend dialog is opened with a URL-encoded JSON argument holding three
 * buttons. Button 0 must open the wallet with the flow and amount, button 1 payment methods, and
 * button 2 just close.
 */
package app.navigation2

import java.net.URLDecoder
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 2: the frame dialogs close as their view models' actions say; the backend dialog's buttons open what they name. */
@RunWith(RobolectricTestRunner::class)
class FrameDialogsTest {
    /**
     * Throws through !! if the back stack is empty, rather than returning null.
     */
    private fun GraphHost.route() = controller.currentBackStackEntry!!.destination.route

    /**
     * Taps the node with this tag and idles so the resulting navigation has settled.
     */
    private fun GraphHost.press(tag: String) {
        screen().onNodeWithTag(tag).performClick()
        idle()
    }

    @Test
    fun dialogsCloseByTheirButtonOrWhenDismissed() = with(GraphHost()) {
        go("homeRoute")
        for ((route, button) in listOf(
            "noInternetRoute" to "noInternetDialog.button",
            "generalErrorRoute" to "generalErrorDialog.button",
            "logoutRoute" to "logoutDialog.close",
            "legalDocsRoute" to "legalDocsDialog.close",
        )) {
            go(route)
            press(button)
            // The route is passed as the assertion message, so a failure names the dialog that
            // stayed open.
            assertEquals(route, "homeRoute", route())
            go(route)
            // The part of the tag before the first dot, for example "logoutDialog" from
            // "logoutDialog.close", is tapped to dismiss the dialog without its button.
            press(button.substringBefore('.'))
            assertEquals(route, "homeRoute", route())
        }
    }

    @Test
    fun backendDialogShowsTheMessageAndItsButtonsOpenTheWalletOrPaymentMethods() = with(GraphHost()) {
        go("homeRoute")
        val args = """{"controlFlow":"TAXI","message":"Top up first","buttons":[{"title":"Wallet","action":"OPEN_WALLET","amount":700},{"title":"Card","action":"OPEN_PAYMENT_METHOD"},{"title":"Later","action":"CLOSE"}]}"""
        fun open() {
            // The JSON is URL-encoded so it fits in the route's single argument segment.
            controller.navigate("backendDialogRoute/" + URLEncoder.encode(args, "utf-8"))
            idle()
        }
        open()
        screen().onNodeWithText("Top up first")
        // Buttons are tagged by their position in the JSON list, so button0 is the Wallet entry,
        // which opens the wallet.
        press("backendDialog.button0")
        assertEquals("walletRoute/{argumentPlaceholder}", route())
        val wallet = URLDecoder.decode(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!, "utf-8")
        // The wallet argument must carry the dialog's TAXI flow and the button's amount of 700.
        assertTrue(wallet, wallet.contains("\"controlFlow\":\"TAXI\"") && wallet.contains("\"amount\":700"))
        // Each button is tested from a freshly opened dialog, after going back to home.
        back()
        open()
        press("backendDialog.button1")
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", route())
        back()
        open()
        press("backendDialog.button2")
        // The CLOSE button only closes the dialog, which leaves home on top.
        assertEquals("homeRoute", route())
    }
}
