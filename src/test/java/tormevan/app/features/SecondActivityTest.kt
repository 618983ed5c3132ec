/*
 * Starts the host activity through GraphHost and checks its navigation graph. It must open at
 * splash, and every registered route must open and show either its own content or its route as
 * placeholder text. A screen event must navigate with its arguments encoded so they can be read
 * back. PopBackStackUpTo must leave its result on the entry below, and a posted toast must show.
 * For routes that cannot open with an empty argument, arguments gives an encoded one; go fills
 * every other placeholder.
 */
package tormevan.app.features

import android.widget.Toast
import androidx.navigation.NavGraph
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.navigation2.AppNavigationHandler
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The host activity: the graph starts at splash, screen events and commands move it, toasts show. */
@RunWith(RobolectricTestRunner::class)
class SecondActivityTest {
    /**
     * Routes whose screen renders its own content; every other route must show one Screen node
     * whose text is the route itself, so a route given real content has to be listed here.
     */
    private val withContent = setOf(
        "loginRoute", "registrationRoute", "chooseCountryRoute", "alternativeRegistration/{argumentPlaceholder}",
        "phoneConfirmationRoute/{argumentPlaceholder}", "codeInputRoute/{argumentPlaceholder}",
        "homeRoute", "moreVehicleActionsRoute/{argumentPlaceholder}", "endRideRoute/{argumentPlaceholder}", "endRidePhotoRoute/{argumentPlaceholder}",
        "reservationRoute/{argumentPlaceholder}", "cancelReservationRoute/{argumentPlaceholder}", "scanCodeRoute/{argumentPlaceholder}",
        "idVerificationRequiredRoute/{argumentPlaceholder}", "idVerificationInProgressRoute",
        // Account
        "profileRoute", "loyaltyRoute", "sharePromoCodeRoute", "deleteAccountRoute", "subscriptionsRoute/{argumentPlaceholder}",
        "subscriptionsFaqRoute", "cancelSubscriptionRoute/{argumentPlaceholder}",
        // Sharing
        "reactionTestRoute/{argumentPlaceholder}", "startRideRoute/{argumentPlaceholder}", "vehiclePricingRoute/{argumentPlaceholder}",
        // Wallet and payments
        "walletRoute/{argumentPlaceholder}", "webPaymentRoute/{argumentPlaceholder}", "insufficientFundsRoute/{argumentPlaceholder}",
        "paymentMethodRoute/{argumentPlaceholder}", "addPaymentCardRoute/{argumentPlaceholder}", "paymentErrorRoute", "tutorialRoute/{argumentPlaceholder}",
        "paymentSuccessRoute/{argumentPlaceholder}", "corporateAccountsRoute/{argumentPlaceholder}", "corporateAccountRoute/{argumentPlaceholder}",
        "selectFleetRoute/{argumentPlaceholder}", "joinFleetRoute/{argumentPlaceholder}", "deleteCorporateAccountRoute/{argumentPlaceholder}",
        // Taxi
        "taxiWhereToGoRoute/{argumentPlaceholder}", "taxiLookingDriverRoute/{argumentPlaceholder}",
        "taxiRideRoute/{argumentPlaceholder}", "taxiAddComment/{argumentPlaceholder}", "taxiCalendarRoute/{argumentPlaceholder}",
        "cancelTaxiRideRoute/{argumentPlaceholder}", "taxiDriverInfoRoute/{argumentPlaceholder}", "taxiScheduledRidesRoute",
        "cancelTaxiBookingRoute/{argumentPlaceholder}", "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", "apiErrorRoute/{argumentPlaceholder}",
        // Rental
        "zoneInfoRoute/{argumentPlaceholder}", "calendarRoute/{argumentPlaceholder}", "rentalUpcomingBookingsRoute",
        "cancelBookingRoute/{argumentPlaceholder}", "carListRoute/{argumentPlaceholder}", "addonInfoRoute/{argumentPlaceholder}",
        "rentSelectLocationRoute/{argumentPlaceholder}",
        // Frame dialogs
        "noInternetRoute", "generalErrorRoute", "logoutRoute", "legalDocsRoute", "backendDialogRoute/{argumentPlaceholder}",
    )

    // Routes whose screens need their arguments to open.
    private val arguments = mapOf(
        "insufficientFundsRoute/{argumentPlaceholder}" to "%7B%22paymentMethodFlow%22%3Afalse%2C%22controlFlow%22%3A%22SHARING%22%7D",
        "taxiRideRoute/{argumentPlaceholder}" to "%7B%22rideId%22%3A1%7D",
        "phoneConfirmationRoute/{argumentPlaceholder}" to "%7B%22phoneNumber%22%3A%22%2B37120000000%22%7D",
        "taxiAddComment/{argumentPlaceholder}" to "%7B%22comment%22%3A%22%22%2C%22maxLength%22%3A200%7D",
        "cancelTaxiRideRoute/{argumentPlaceholder}" to "%7B%22rideId%22%3A1%7D",
        "cancelTaxiBookingRoute/{argumentPlaceholder}" to "%7B%22rideId%22%3A1%7D",
        "taxiDriverInfoRoute/{argumentPlaceholder}" to "%7B%22rideId%22%3A1%2C%22driverName%22%3A%22Mari%22%7D",
        "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}" to "%7B%22latitude%22%3A59.4%2C%22longitude%22%3A24.7%7D",
        "zoneInfoRoute/{argumentPlaceholder}" to "%7B%22zoneId%22%3A1%2C%22type%22%3A%22ParkZone%22%2C%22items%22%3A%5B%5D%7D",
        "corporateAccountsRoute/{argumentPlaceholder}" to "%7B%22id%22%3A%22SHARING%22%7D",
        "corporateAccountRoute/{argumentPlaceholder}" to "%7B%22controlFlow%22%3A%22SHARING%22%2C%22corporateAccountId%22%3A1%7D",
        "deleteCorporateAccountRoute/{argumentPlaceholder}" to "%7B%22controlFlow%22%3A%22SHARING%22%2C%22corporateAccountId%22%3A1%7D",
        "selectFleetRoute/{argumentPlaceholder}" to "%7B%22fleetName%22%3A%22Campus%22%7D",
        "joinFleetRoute/{argumentPlaceholder}" to "%7B%22fleetName%22%3A%22Campus%22%7D",
        "webViewRoute/{argumentPlaceholder}" to "%7B%22url%22%3A%22https%3A%2F%2Fhelp.example%22%7D",
        "cancelSubscriptionRoute/{argumentPlaceholder}" to "%7B%22id%22%3A1%7D",
        "backendDialogRoute/{argumentPlaceholder}" to "%7B%22controlFlow%22%3A%22SHARING%22%2C%22message%22%3A%22%22%2C%22buttons%22%3A%5B%5D%7D",
    )

    @Test
    fun startShowsTheSplashRoute() = with(GraphHost()) {
        assertEquals("splashRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun everyRegisteredRouteOpens() = with(GraphHost()) {
        // Recurses into nested graphs so their routes count too; nodes without a route are
        // skipped.
        fun routes(graph: NavGraph): List<String> = graph.nodes.flatMap { if (it is NavGraph) routes(it) else listOfNotNull(it.route) }
        val all = routes(controller.graph)
        // Pinning the count at 87 makes adding or removing a destination fail here until the count
        // and the lists above are updated.
        assertEquals(87, all.size)
        // The checkout leaves by itself once its request is over (CheckoutViewModelTest).
        for (route in all - "checkoutRoute") {
            // A route listed in arguments is navigated with its encoded argument in place of the
            // placeholder, and any other route goes through go; either way the main looper runs
            // before the route is checked.
            arguments[route]?.let { controller.navigate(route.replace("{argumentPlaceholder}", it)); idle() } ?: go(route)
            assertEquals(route, controller.currentBackStackEntry?.destination?.route)
            // Splash shows nothing; the screens that have their content show it, every other one its route.
            val placeholders = screen().findAll { it.kind == "Screen" && it.text == route }.size
            if (route != "splashRoute") assertEquals(route, if (route in withContent) 0 else 1, placeholders)
        }
    }

    @Test
    fun aScreenEventNavigatesWithItsArgumentsDecoded(): Unit = with(GraphHost()) {
        // The reason holds a comma, a percent sign, spaces and a plus, all of which change meaning
        // in a URL, so reading it back unchanged shows the argument was encoded and decodes whole.
        AppNavigationHandler(controller, 11).invoke(ReportDamageArgs("flat tyre, 50% +1"))
        idle()
        val entry = controller.currentBackStackEntry!!
        assertEquals("reportDamageRoute/{argumentPlaceholder}", entry.destination.route)
        // Decoded once with URLDecoder and parsed with a plain Moshi adapter for ReportDamageArgs.
        val json = URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8")
        val args = Moshi.Builder().build().adapter(ReportDamageArgs::class.java).fromJson(json)!!
        assertEquals("flat tyre, 50% +1", args.reason)
        screen().onNodeWithText("reportDamageRoute/{argumentPlaceholder}")
    }

    @Test
    fun popBackStackUpToLeavesItsResultOnTheEntryBelow() = with(GraphHost()) {
        AppNavigationHandler(controller, 11).invoke(ReportDamageArgs("bent handlebar"))
        idle()
        // Popping up to report damage with true removes that entry as well, leaving splash on top,
        // and the result's key is then set to true on splash's saved-state handle.
        navigation.navigate(
            PopBackStackUpTo("reportDamageRoute/{argumentPlaceholder}", true, NavigationResultItem("ReportDamagePhotoResult", null, true)),
        )
        idle()
        val top = controller.currentBackStackEntry!!
        assertEquals("splashRoute", top.destination.route)
        assertEquals(true, top.savedStateHandle.get<Boolean>("ReportDamagePhotoResult"))
    }

    @Test
    fun aPostedToastReachesTheScreen() = with(GraphHost()) {
        (component.provider30.get() as ToastEventHub).post(ToastMessage("Ride ended", Toast.LENGTH_SHORT))
        // Running the main looper lets the posted message reach the screen before the latest
        // toast's text is read.
        idle()
        assertEquals("Ride ended", ShadowToast.getTextOfLatestToast())
    }
}
