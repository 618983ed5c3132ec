/*
 * Checks the enter and exit transitions that NavRouteResolver picks by route, as the graph uses
 * them and as direct calls. Report damage slides up, stays drawn under its photo screen and slides
 * down on leaving. Leaving it for an unrelated screen falls back to the host's fade. Choosing a
 * country slides sideways, and the corporate account slides out only towards payment methods. A
 * final test checks the pop options that NavRouteResolver(13) supplies when the backend dialog
 * opens.
 */
package app.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.navigation2.AppNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.features.move
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** Job 4: NavRouteResolver's transitions (as the graph registers it), none, fade or slide by route. */
@RunWith(RobolectricTestRunner::class)
class NavRouteResolverTest {
    @Test
    fun reportDamageSlidesUpAndStaysDrawnUnderItsPhotos() = with(GraphHost()) {
        // Opens report damage through the app's navigation handler rather than go(), so the
        // slide-up comes from the route the handler builds.
        AppNavigationHandler(controller, 11).invoke(ReportDamageArgs("flat tyre"))
        assertEquals(slideIn(SlideDirection.Up), shown("enter"))
        go("reportDamagePhotoRoute/{argumentPlaceholder}")
        // Going to the photo screen keeps report damage drawn until the transition ends, instead
        // of sliding it away.
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
        back()
        // Returning from the photos must not replay the slide-up.
        assertEquals(EnterTransition.None, shown("enter"))
        // Any other screen: report damage's own exit gives null, and the host's fade is used.
        go("supportRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        back()
        // The second back leaves report damage itself, which then slides down.
        back()
        assertEquals(slideOut(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun chooseCountrySlidesSideways() = with(GraphHost()) {
        go("chooseCountryRoute")
        assertEquals(slideIn(SlideDirection.Start), shown("enter"))
        back()
        assertEquals(slideOut(SlideDirection.End), shown("exit"))
    }

    @Test
    fun corporateAccountSlidesAwayOnlyTowardsPaymentMethods() = with(GraphHost()) {
        val corporate = entry("corporateAccountRoute/{argumentPlaceholder}")
        val paymentMethod = entry("paymentMethodRoute/{argumentPlaceholder}")
        val wallet = entry("walletRoute/{argumentPlaceholder}")
        // The expected value is built from a transition scope whose initial and target are both
        // the corporate entry, so only the slide direction is compared.
        assertEquals(move(corporate, corporate).slideOutOfContainer(SlideDirection.Start), NavRouteResolver(29).invoke(move(corporate, paymentMethod)))
        // Any target other than payment methods, here the wallet, gets no transition of its own
        // (null).
        assertNull(NavRouteResolver(29).invoke(move(corporate, wallet)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theReportIssueDialogTakesReportDamageOffTheBackStack() = with(GraphHost()) {
        go("reportDamageRoute/{argumentPlaceholder}")
        go("reportDamagePhotoRoute/{argumentPlaceholder}")
        // The cast lets the resolver's result be used as the builder block for navOptions.
        controller.navigate("backendDialogRoute/" + java.net.URLEncoder.encode("""{"controlFlow":"SHARING","message":"","buttons":[]}""", "utf-8"), navOptions(NavRouteResolver(13) as NavOptionsBuilder.() -> Unit))
        // Report damage and its photo screen are both gone from the back stack, leaving only the
        // splash, the home graph and the dialog.
        assertEquals(listOf("splashRoute", "homeGraph", "backendDialogRoute/{argumentPlaceholder}"), controller.currentBackStack.value.map { it.destination.route })
    }
}
