/*
 * Exercises the login screen's view model and navigation under Robolectric. The view model is
 * built from the running application's dependency component and a tracker that each test instance
 * owns. The first two tests drive PaymentViewModel directly: constructing it must set an in-app
 * message trigger and record exactly one event, and a collector launched against a hand-made
 * lifecycle must end once that lifecycle is destroyed. The last two run inside a GraphHost, typing
 * into and clicking tagged nodes, then read the controller's back stack to check the route and its
 * encoded JSON argument.
 */
package app.payment

import analytics.AnalyticsTracker
import account.AccountRepository
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.di2.AppComponent
import app.navigation.NavigationChannel
import com.onesignal.OneSignal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.ResourceProvider
import tormevan.app.RiderApplication
import tormevan.app.features.GraphHost

/** Job 10: the login screen's view model. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * Read through a getter, so each access casts the current Robolectric application's generated
     * component again instead of keeping one reference.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent
    /**
     * Each test instance gets its own tracker, so its events list holds only what that test's view
     * model recorded.
     */
    private val tracker = AnalyticsTracker()

    /**
     * Takes the repository, navigation channel and resource provider from the component's numbered
     * providers and casts each one; a provider that yields another type throws ClassCastException
     * here.
     */
    private fun viewModel() = PaymentViewModel(
        component.provider29.get() as AccountRepository,
        MainScope(),
        component.provider12.get() as NavigationChannel,
        component.provider17.get() as ResourceProvider,
        SavedStateHandle(),
        tracker,
    )

    @Test
    fun openingTheLoginScreenTriggersItsMessagesAndLogsOnce() {
        val vm = viewModel()

        // Constructing the view model sets the OneSignal in-app trigger "screen" to "log_in", with
        // no call made on vm first.
        assertEquals("log_in", OneSignal.InAppMessages.triggers["screen"])
        // List equality requires exactly one event, so a second LOGIN_OPENED from construction
        // would fail the test.
        assertEquals(listOf("LOGIN_OPENED"), tracker.events)
        assertFalse(vm.isLoading.value)
        assertEquals(null, vm.errorMessage.value)
    }

    @Test
    fun eventsAreCollectedOnlyUntilTheScreenIsDestroyed() {
        val vm = viewModel()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The collector runs in MainScope, so its job advances only when Robolectric's main looper
        // is idled.
        val job = MainScope().launch { launchCollector(owner, vm) { } }
        // Moving to STARTED and idling lets the collector start; its job must still be active
        // while the lifecycle is above DESTROYED.
        owner.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isActive)

        // Destroying the owner must make launchCollector return, so the launched job completes
        // after the next idle.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
    }

    @Test
    fun theLoginScreenSendsAGoodNumberToItsConfirmationAndShowsTheErrorForAnEmptyOne() = with(GraphHost()) {
        go("loginRoute")
        // Clicking login before any number is typed must show the country-code error instead of
        // navigating.
        screen().onNodeWithTag("login").performClick()
        assertEquals("Enter your phone number with its country code", screen().onNodeWithTag("error").text)
        screen().onNodeWithTag("dismissError").performClick()
        // Dismissing removes the error node entirely, so the test checks that the search finds
        // nothing rather than that the text is empty.
        assertTrue(screen().findAll { it.testTag == "error" }.isEmpty())

        // The number is typed with spaces; the argument checked below has them removed and the
        // plus sign URL-encoded as %2B.
        screen().onNodeWithTag("phoneNumber").performTextInput("+371 2000 0000")
        screen().onNodeWithTag("login").performClick()
        // Navigation happens on a later main-loop pass, so the back stack is read only after idle.
        idle()
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        assertEquals("""{"phoneNumber":"%2B37120000000"}""", controller.currentBackStackEntry?.arguments?.getString("argumentPlaceholder"))
    }

    @Test
    fun aVerifiedNumberWithoutARiderOpensTheAlternativeRegistrationWithItsToken() = with(GraphHost()) {
        val login = entry("loginRoute")
        // Writing the verification result into the login entry's saved state is enough to trigger
        // navigation; no click is needed.
        login.savedStateHandle["PhoneNumberVerifiedNavigationResult"] = "reg-token"
        idle()
        val top = controller.currentBackStackEntry!!
        assertEquals("alternativeRegistration/{argumentPlaceholder}", top.destination.route)
        assertEquals("""{"token":"reg-token"}""", top.arguments?.getString("argumentPlaceholder"))
        // The login screen consumes the result: after it navigates, the key reads back as null.
        assertEquals(null, login.savedStateHandle.get<String>("PhoneNumberVerifiedNavigationResult"))

        // Its top bar's action (NavLinkCallback 1) goes back to login.
        screen().findAll { it.kind == "TopBarAction" }.single().performClick()
        idle()
        // The top bar action must return to loginRoute, not just leave alternativeRegistration.
        assertEquals("loginRoute", controller.currentBackStackEntry?.destination?.route)
    }
}
