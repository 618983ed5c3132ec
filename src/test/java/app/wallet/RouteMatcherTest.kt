package app.wallet

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.navigation2.AppNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * Job 4: the wallet screens' transitions (RouteMatcher, as the graph registers it), read off the host
 * activity's NavHost as the app moves between routes: up and down from home, sideways between the
 * wallet's own screens.
 */
@RunWith(RobolectricTestRunner::class)
class RouteMatcherTest {
    private val controller
        get() = (((RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent)
            .provider12.get() as NavigationChannel).controller

    private lateinit var activity: SecondActivity

    private fun start() {
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
    }

    private fun go(route: String) {
        controller.navigate(route.replace("{argumentPlaceholder}", "%7B%7D"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back() {
        controller.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(what: String): Any? {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        return root.findAll { it.kind == "NavHost" }.single().attributes[what]
    }

    private val anyMove = object : AnimatedContentTransitionScope<NavBackStackEntry> {
        override val initialState get() = controller.currentBackStackEntry!!
        override val targetState get() = controller.currentBackStackEntry!!
    }

    private fun slideIn(direction: SlideDirection) = anyMove.slideIntoContainer(direction)

    private fun slideOut(direction: SlideDirection) = anyMove.slideOutOfContainer(direction)

    @Test
    fun walletSlidesSidewaysToItsPaymentScreensAndFadesToAnythingElse() {
        start()
        go("walletRoute/{argumentPlaceholder}")
        for (over in listOf("webPaymentRoute/{argumentPlaceholder}", "addPromoCodeRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}")) {
            go(over)
            assertEquals(over, slideOut(SlideDirection.Start), shown("exit"))
            back()
            assertEquals(over, slideIn(SlideDirection.End), shown("enter"))
        }
        go("supportRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        back()
        back()
        assertEquals(slideOut(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun webPaymentAndPaymentMethodsSlideUpFromHomeAndSidewaysFromElsewhere() {
        start()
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
    fun paymentMethodsSlideSidewaysOnlyToWebPaymentAndCorporateAccounts() {
        start()
        go("paymentMethodRoute/{argumentPlaceholder}")
        for (over in listOf("webPaymentRoute/{argumentPlaceholder}", "corporateAccountRoute/{argumentPlaceholder}", "corporateAccountsRoute/{argumentPlaceholder}")) {
            go(over)
            assertEquals(over, slideOut(SlideDirection.Start), shown("exit"))
            back()
            assertEquals(over, slideIn(SlideDirection.End), shown("enter"))
        }
        go("addPromoCodeRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
    }

    @Test
    fun reportingDamageFromTheVehicleActionsTakesThemOffTheBackStack() {
        start()
        go("homeRoute")
        go("moreVehicleActionsRoute/{argumentPlaceholder}")
        AppNavigationHandler(controller, 7).invoke(ReportDamageArgs("flat tyre"))
        assertEquals(
            listOf("splashRoute", "homeGraph", "homeRoute", "reportDamageGraph", "reportDamageRoute/{argumentPlaceholder}"),
            controller.currentBackStack.value.map { it.destination.route },
        )
    }
}
