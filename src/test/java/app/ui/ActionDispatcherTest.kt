/*
 * Drives ActionDispatcher directly. Each instance is built from a kind number and the objects that
 * kind works on, then invoked with one screen event. The tests check what each kind does: back
 * stack changes on small NavController graphs, view model and state updates, a broadcast
 * receiver's lifetime, and activity starts. Navigation arguments travel as URL-encoded JSON under
 * argumentPlaceholder, so argument() reverses that to read them.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.createGraph
import app.login.SmsCodeViewModel
import app.paymentmethod.PaymentMethodViewModel
import tormevan.app.ui.screens.reactiontest.ReactionTest
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import app.ride.ReactionTestRequired
import app.ride.RideStartAllowed
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import app.support.OpenAreaSelection
import app.support.OpenChat
import app.support.OpenWebPage
import app.support.chat.IntercomSupport
import app.support.chat.ZendeskSupport
import app.taxi.comment.CommentSaved
import app.taxi.comment.CommentScreenState
import app.taxi.effects.HomeViewModel
import app.taxi.order.TaxiOrderViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion
import zendesk.classic.messaging.MessagingActivity

/** The app's jobs among ActionDispatcher's kinds, as the screens hand it their events. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The first route is the start destination, so at least one route must be given. Destinations
     * carry only a route, and the test reads nothing but the back stack.
     */
    private fun controller(vararg routes: String) = NavController(app).apply {
        graph = createGraph(routes.first()) {
            routes.forEach { route -> addDestination(NavDestination("composable").also { it.route = route }) }
        }
    }

    /**
     * The graph built here has no route, so its own back stack entry is dropped by mapNotNull and
     * lists start at the first screen.
     */
    private fun NavController.routes() = currentBackStack.value.mapNotNull { it.destination.route }

    /**
     * Takes the current entry's argumentPlaceholder from its SavedStateHandle, URL-decodes it and
     * parses it with a plain Moshi adapter. Each missing piece fails through the !! operators.
     */
    private fun <T> argument(controller: NavController, type: Class<T>): T =
        Moshi.Builder().build().adapter(type).fromJson(
            URLDecoder.decode(controller.currentBackStackEntry!!.savedStateHandle.get<String>("argumentPlaceholder")!!, "utf-8")
        )!!

    // Job 15: reaction test, then start ride (kind 17).
    @Test
    fun passedReactionTestGoesOnToStartRideWithItsArgsAndLeavesTheTestBehind() {
        // The stack starts as home then the reaction test with argument x.
        val nav = controller("homeRoute", "reactionTestRoute/{argumentPlaceholder}", "startRideRoute/{argumentPlaceholder}")
        nav.navigate("reactionTestRoute/x")
        val args = StartRideArgs("SHARING", 7, 2, "Scooter 7", "MAP", listOf(7, 9), null, "SN7", null, false, false, null, null)

        // The view model receives what navigation would pass it: the reaction test arguments as
        // JSON wrapping the ride args, URL-encoded under argumentPlaceholder. Kind 17 must take
        // the StartRideArgs back out of it to open start ride.
        val test = com.squareup.moshi.Moshi.Builder().build().adapter(ReactionTestArgs::class.java).toJson(ReactionTestArgs(ReactionTest(1, 900), args))
        val viewModel = PaymentMethodViewModel(androidx.lifecycle.SavedStateHandle(mapOf("argumentPlaceholder" to java.net.URLEncoder.encode(test, "utf-8"))))
        ActionDispatcher(17, nav, viewModel).invoke(RideStartAllowed)

        // Home stays and the test entry is gone, so the test was popped before start ride was
        // pushed.
        assertEquals(listOf("homeRoute", "startRideRoute/{argumentPlaceholder}"), nav.routes())
        val read = argument(nav, StartRideArgs::class.java)
        assertEquals(listOf(7, 9), read.vehicleIds)
        assertEquals("Scooter 7", read.vehicleName)
    }

    @Test
    fun reactionTestToTakeAgainOnlyClosesTheTest() {
        val nav = controller("homeRoute", "reactionTestRoute/{argumentPlaceholder}")
        nav.navigate("reactionTestRoute/x")
        // Null is passed for the view model; for this event the dispatcher only pops the test,
        // back to home.
        ActionDispatcher(17, nav, null).invoke(ReactionTestRequired)
        assertEquals(listOf("homeRoute"), nav.routes())
    }

    // Job 25: taxi route planner, a suggestion picked for the row being edited (kind 8).
    private fun planner(vararg places: Place) = RoutePlannerViewModel().apply {
        // Places and route point rows match one to one, and each row's text is the place name,
        // empty for an empty place.
        this.places = places.toList()
        places.forEach { routePoints += RoutePoint(it.name, TextFieldValue(it.name)) }
    }

    /**
     * In these tests a place with no name or address is a stop still to be filled.
     */
    private val empty = Place("", 0.0, 0.0, "")
    private val station = PlaceSuggestion("Station", 59.4, 24.7, "Station square 1")

    @Test
    fun pickedPlaceFillsTheRowAndFocusMovesToTheFirstStopStillWithoutAddress() {
        val home = HomeViewModel(app)
        val vm = planner(Place("Home", 59.0, 24.0, "Home street 1"), empty, empty)
        // Row 2 is being edited; rows 1 and 2 both lack an address.
        vm.editingIndex.value = 2

        // Trace: row 2 takes the station, and row 1 is the first still empty, so focus moves
        // there. Row 2's field shows "Station" with the cursor after its 7 characters. One row is
        // still empty, so home's route stays an empty list.
        ActionDispatcher(8, vm, home).invoke(station)

        assertEquals(Place("Station", 59.4, 24.7, "Station square 1"), vm.places[2])
        assertEquals(1, vm.focusedIndex.value)
        assertEquals(TextFieldValue("Station", TextRange(7, 7)), vm.routePoints[2].value)
        assertEquals(emptyList<Place>(), home.route.value)
    }

    @Test
    fun lastMissingAddressCompletesTheRouteForTheTaxiHome() {
        val home = HomeViewModel(app)
        val vm = planner(Place("Home", 59.0, 24.0, "Home street 1"), empty)
        // Row 1 is the only empty row and is both edited and focused, so the pick completes the
        // route. Home then receives every place, and focus stays at 1.
        vm.editingIndex.value = 1
        vm.focusedIndex.value = 1

        ActionDispatcher(8, vm, home).invoke(station)

        assertEquals(vm.places, home.route.value)
        assertEquals(1, vm.focusedIndex.value)
    }

    @Test
    fun suggestionWithNoRowBeingEditedIsIgnored() {
        // No editing index is set here, and the suggestion leaves the places as they were.
        val vm = planner(empty)
        ActionDispatcher(8, vm, HomeViewModel(app)).invoke(station)
        assertEquals(listOf(empty), vm.places)
    }

    // Job 25: add a comment for the driver (kinds 2 and 3).
    @Test
    fun savedCommentGoesOnTheOrderAndTheScreenCloses() {
        val nav = controller("taxiWhereToGoRoute", "taxiAddComment/{argumentPlaceholder}")
        nav.navigate("taxiAddComment/x")
        val order = TaxiOrderViewModel()

        // Kind 2 works on the controller and the order view model: the saved text goes on the
        // order and the comment screen is popped, back to where-to-go.
        ActionDispatcher(2, nav, order).invoke(CommentSaved("Gate B"))

        assertEquals("Gate B", order.comment)
        assertEquals(listOf("taxiWhereToGoRoute"), nav.routes())
    }

    @Test
    fun commentEditIsKeptOnlyWithinItsLengthAndOnOneLine() {
        val text = mutableStateOf(TextFieldValue("ab"))
        // Kind 3 writes into text only the edits it accepts, with a limit of 3 taken from the
        // args. Trace: "abcd" has 4 characters and is refused, "a\nb" holds a line break and is
        // refused, and "abc" fits.
        val typing = ActionDispatcher(3, CommentScreenState(TaxiAddCommentArgs("", 3)), text)

        typing.invoke(TextFieldValue("abcd"))
        assertEquals("ab", text.value.text)
        typing.invoke(TextFieldValue("a\nb"))
        assertEquals("ab", text.value.text)
        typing.invoke(TextFieldValue("abc"))
        assertEquals("abc", text.value.text)
    }

    // Job 11: the SMS retriever's broadcast reaches the code screen while it shows (kind 13).
    @Test
    fun retrievedSmsReachesTheCodeScreenUntilItLeaves() {
        // The code screen's view model receives the retrieved message text.
        val vm = SmsCodeViewModel()
        val sms = Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code is 123456")
        // Play services holds the permission the receiver asks of senders.
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // Invoking kind 13 with a DisposableEffectScope registers the receiver. The result is cast
        // to DisposableEffectResult so the test can dispose it.
        val effect = ActionDispatcher(13, vm, app).invoke(DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult

        app.sendBroadcast(sms)
        // Broadcasts are delivered on the main looper, which must be idled before the message is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Your code is 123456", vm.message.value)

        effect.dispose()
        // The message is cleared first, so a null after the second broadcast shows the disposed
        // receiver no longer writes.
        vm.message.value = null
        app.sendBroadcast(sms)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(vm.message.value)
    }

    // Job 32: support and chat (kind 19).
    @Test
    fun chatOpensZendeskWhenIntercomIsOffAndClearsTheUnreadFlag() {
        // These flags live on the support objects; with Intercom off and Zendesk on, OpenChat
        // takes the Zendesk path.
        IntercomSupport.enabled = false
        ZendeskSupport.enabled = true
        ZendeskSupport.hasNewMessages = true

        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // The chat is started from the activity passed in. Robolectric records the start rather
        // than launching it, and nextStartedActivity reads it back.
        ActionDispatcher(19, controller("supportRoute/{argumentPlaceholder}"), activity).invoke(OpenChat)

        assertEquals(false, ZendeskSupport.hasNewMessages)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun supportOpensItsPagesAndAreaSelectionOnce() {
        val nav = controller("supportRoute/{argumentPlaceholder}", "webViewRoute/{argumentPlaceholder}", "supportSelectAreaRoute")
        val support = ActionDispatcher(19, nav, app)

        // The page is pushed as the web view route, with url and title as JSON arguments read back
        // by argument().
        support.invoke(OpenWebPage("https://example.org/faq", "FAQ"))
        val page = argument(nav, WebViewArgs::class.java)
        assertEquals("https://example.org/faq" to "FAQ", page.url to page.pageTitle)

        // After two invokes the area selection is on top and appears once, so a repeat request
        // while it shows adds no entry.
        support.invoke(OpenAreaSelection)
        support.invoke(OpenAreaSelection)
        assertEquals(1, nav.routes().count { it == "supportSelectAreaRoute" })
        assertTrue(nav.routes().last() == "supportSelectAreaRoute")
    }
}
