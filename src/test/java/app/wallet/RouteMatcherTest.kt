/*
 * Checks the enter and exit transitions that a GraphHost's NavHost reports for wallet-related
 * routes. Each test walks the controller with go and back, and after each step compares
 * shown("exit") or shown("enter") with a transition built here; the route passed as the message
 * names the case that failed. Sideways moves use Start and End slides, moves from home use Up and
 * Down, and pairs outside these get a 700 ms fade-out. The last test instead checks the back stack
 * that AppNavigationHandler leaves after handling report-damage arguments.
 */
package app.wallet

import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import app.navigation2.AppNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * Job 4: the wallet screens' transitions (RouteMatcher, as the graph registers it), read off the host
 * activity's NavHost as the app moves between routes: up and down from home, sideways between the
 * wallet's own screens.
 */
@RunWith(RobolectricTestRunner::class)
class RouteMatcherTest {
    @Test
    fun walletSlidesSidewaysToItsPaymentScreensAndFadesToAnythingElse() = with(GraphHost()) {
        go("walletRoute/{argumentPlaceholder}")
        for (over in listOf("webPaymentRoute/{argumentPlaceholder}", "addPromoCodeRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}")) {
            go(over)
            // Leaving the wallet for one of its own screens, the wallet exits towards the start;
            // coming back, it enters from the end.
            assertEquals(over, slideOut(SlideDirection.Start), shown("exit"))
            back()
            assertEquals(over, slideIn(SlideDirection.End), shown("enter"))
        }
        go("supportRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        back()
        // The first back returns from support to the wallet; the second pops the wallet, whose own
        // exit is then expected to be a slide down.
        back()
        assertEquals(slideOut(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun webPaymentAndPaymentMethodsSlideUpFromHomeAndSidewaysFromElsewhere() = with(GraphHost()) {
        go("homeRoute")
        for (screen in listOf("webPaymentRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}")) {
            go(screen)
            assertEquals(screen, slideIn(SlideDirection.Up), shown("enter"))
            back()
            assertEquals(screen, slideOut(SlideDirection.Down), shown("exit"))
        }
        go("walletRoute/{argumentPlaceholder}")
        for (screen in listOf("webPaymentRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}")) {
            go(screen)
            assertEquals(screen, slideIn(SlideDirection.Start), shown("enter"))
            back()
            assertEquals(screen, slideOut(SlideDirection.End), shown("exit"))
        }
        // Payment methods also come up sliding from the start of a ride.
        go("startRideRoute/{argumentPlaceholder}")
        go("paymentMethodRoute/{argumentPlaceholder}")
        assertEquals(slideIn(SlideDirection.Up), shown("enter"))
    }

    @Test
    fun paymentMethodsSlideSidewaysOnlyToWebPaymentAndCorporateAccounts() = with(GraphHost()) {
        go("paymentMethodRoute/{argumentPlaceholder}")
        val args = mapOf(
            "corporateAccountRoute/{argumentPlaceholder}" to "%7B%22controlFlow%22%3A%22SHARING%22%7D",
            "corporateAccountsRoute/{argumentPlaceholder}" to "%7B%22id%22%3A%22SHARING%22%7D",
        )
        for (over in listOf("webPaymentRoute/{argumentPlaceholder}", "corporateAccountRoute/{argumentPlaceholder}", "corporateAccountsRoute/{argumentPlaceholder}")) {
            // The two corporate routes need an encoded argument in place of the placeholder, so
            // they are navigated to directly with it before idle() runs; the other route goes
            // through go as it stands.
            args[over]?.let { controller.navigate(over.replace("{argumentPlaceholder}", it)); idle() } ?: go(over)
            assertEquals(over, slideOut(SlideDirection.Start), shown("exit"))
            back()
            assertEquals(over, slideIn(SlideDirection.End), shown("enter"))
        }
        go("addPromoCodeRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
    }

    @Test
    fun reportingDamageFromTheVehicleActionsTakesThemOffTheBackStack() = with(GraphHost()) {
        go("homeRoute")
        go("moreVehicleActionsRoute/{argumentPlaceholder}")
        // The handler gets report-damage arguments while the vehicle actions screen is on top; the
        // expected stack has no vehicle actions entry, only the report-damage graph and route over
        // home.
        AppNavigationHandler(controller, 7).invoke(ReportDamageArgs("flat tyre"))
        assertEquals(
            listOf("splashRoute", "homeGraph", "homeRoute", "reportDamageGraph", "reportDamageRoute/{argumentPlaceholder}"),
            controller.currentBackStack.value.map { it.destination.route },
        )
    }
}
