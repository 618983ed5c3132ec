package app.flow

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.navigation2.AppNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** Job 4: NavRouteResolver's transitions (as the graph registers it), none, fade or slide by route. */
@RunWith(RobolectricTestRunner::class)
class NavRouteResolverTest {
    private val navigation get() =
        ((RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel
    private val controller get() = navigation.controller

    private lateinit var activity: SecondActivity

    private fun start() {
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
    }

    private fun go(route: String) = controller.navigate(route.replace("{argumentPlaceholder}", "%7B%7D"))

    private fun shown(what: String): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        return root.findAll { it.kind == "NavHost" }.single().attributes[what]
    }

    private fun move(from: NavBackStackEntry, to: NavBackStackEntry) = object : AnimatedContentTransitionScope<NavBackStackEntry> {
        override val initialState = from
        override val targetState = to
    }

    private fun entry(route: String): NavBackStackEntry {
        go(route)
        return controller.currentBackStackEntry!!
    }

    @Test
    fun reportDamageSlidesUpAndStaysDrawnUnderItsPhotos() {
        start()
        val any = move(controller.currentBackStackEntry!!, controller.currentBackStackEntry!!)
        AppNavigationHandler(controller, 11).invoke(ReportDamageArgs("flat tyre"))
        assertEquals(any.slideIntoContainer(SlideDirection.Up), shown("enter"))
        go("reportDamagePhotoRoute/{argumentPlaceholder}")
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
        controller.popBackStack()
        assertEquals(EnterTransition.None, shown("enter"))
        // Any other screen: report damage's own exit gives null, and the host's fade is used.
        go("supportRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        controller.popBackStack()
        controller.popBackStack()
        assertEquals(any.slideOutOfContainer(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun chooseCountrySlidesSideways() {
        start()
        val any = move(controller.currentBackStackEntry!!, controller.currentBackStackEntry!!)
        go("chooseCountryRoute")
        assertEquals(any.slideIntoContainer(SlideDirection.Start), shown("enter"))
        controller.popBackStack()
        assertEquals(any.slideOutOfContainer(SlideDirection.End), shown("exit"))
    }

    @Test
    fun corporateAccountSlidesAwayOnlyTowardsPaymentMethods() {
        start()
        val corporate = entry("corporateAccountRoute/{argumentPlaceholder}")
        val paymentMethod = entry("paymentMethodRoute/{argumentPlaceholder}")
        val wallet = entry("walletRoute/{argumentPlaceholder}")
        assertEquals(move(corporate, corporate).slideOutOfContainer(SlideDirection.Start), NavRouteResolver(29).invoke(move(corporate, paymentMethod)))
        assertNull(NavRouteResolver(29).invoke(move(corporate, wallet)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theReportIssueDialogTakesReportDamageOffTheBackStack() {
        start()
        go("reportDamageRoute/{argumentPlaceholder}")
        go("reportDamagePhotoRoute/{argumentPlaceholder}")
        controller.navigate("backendDialogRoute/%7B%7D", navOptions(NavRouteResolver(13) as NavOptionsBuilder.() -> Unit))
        assertEquals(listOf("splashRoute", "homeGraph", "backendDialogRoute/{argumentPlaceholder}"), controller.currentBackStack.value.map { it.destination.route })
    }
}
