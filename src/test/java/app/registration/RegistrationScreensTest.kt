/*
 * Exercises sign-up: the alternative-registration form's rules and a successful registration, a
 * third-party sign-in with no account, and the country chooser writing its pick into the
 * registration graph's RegistrationViewModel. A registration token is obtained through the app's
 * own AccountRepository, and the SMS code is read through the app's Retrofit base URL and client.
 * Both come from the GraphHost component. idleUntil here runs the main Looper through Robolectric
 * and fails with a screen dump after 10 seconds.
 */
package app.registration

import account.AccountRepository
import android.os.Looper
import app.navigation2.argumentRoute
import backend.RiderBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs

/** Job 13: the sign-up form's rules and registering, and choosing the country. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    /**
     * Unlike a bare idle(), each round drains the main Looper's queued tasks before the condition
     * is checked again.
     */
    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen().dump())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Resolves path against the app's Retrofit base URL and sends it with Retrofit's call factory,
     * which is cast to OkHttpClient; it returns the body on a 2xx status and null otherwise.
     */
    private fun GraphHost.backendHolds(path: String): String? {
        val retrofit = component.provider6.get() as Retrofit
        val request = Request.Builder().url(retrofit.baseUrl().resolve(path)!!).build()
        return (retrofit.callFactory() as OkHttpClient).newCall(request).execute().use { if (it.isSuccessful) it.body!!.string() else null }
    }

    /** The token a confirmed number no rider has gets from the backend. */
    private fun GraphHost.registrationToken(phoneNumber: String): String = runBlocking {
        // runBlocking makes both repository calls finish before the token is returned.
        val account = component.provider29.get() as AccountRepository
        // The SMS request answers with a map whose tokenForPhoneVerification entry is paired with
        // the code the backend holds under sms/<number>.
        val token = account.sendSmsCode(mapOf("phoneNumber" to phoneNumber))["tokenForPhoneVerification"] as String
        account.verifyToken(backendHolds("sms/$phoneNumber")!!, token, "APP_ID_PLACEHOLDER")
    }

    @Test
    fun theFormShowsTheErrorsOfItsRulesAndAGoodOneRegistersTheRider() = with(GraphHost()) {
        // Uses a number the third-party test does not use, so each test gets a number no rider has
        // yet.
        val token = registrationToken("+37120000010")
        go("registrationRoute")
        controller.navigate(argumentRoute("alternativeRegistration/{argumentPlaceholder}", AlternativeRegistrationArgs::class.java, AlternativeRegistrationArgs(token)))
        idle()
        // Register stays disabled until the terms box is ticked.
        assertFalse("the terms come first", screen().onNodeWithTag("register").isEnabled)
        screen().onNodeWithTag("terms").performClick()
        // "rider@example" has no dot after the @ and fails the e-mail rule; the empty name fails
        // the required rule.
        screen().onNodeWithTag("email").performTextInput("rider@example")
        screen().onNodeWithTag("register").performClick()
        assertEquals("registration.full.name.required", screen().onNodeWithTag("fullNameError").text)
        assertEquals("registration.email.invalid", screen().onNodeWithTag("emailError").text)

        // A 129-character input is refused whole, leaving the field empty, because the limit is
        // 128.
        screen().onNodeWithTag("fullName").performTextInput("A".repeat(129))
        assertEquals("more than 128 characters are not taken", "", screen().onNodeWithTag("fullName").value)
        screen().onNodeWithTag("fullName").performTextInput("Anna Rider")
        screen().onNodeWithTag("email").performTextInput("anna@example.com")
        screen().onNodeWithTag("invitationCode").performTextInput("FRIEND1")
        screen().onNodeWithTag("newsletter").performClick()
        // No node whose tag ends in Error remains once every field is valid.
        assertTrue(screen().findAll { it.testTag?.endsWith("Error") == true }.isEmpty())
        screen().onNodeWithTag("register").performClick()

        idleUntil { controller.currentBackStackEntry?.destination?.route == "homeRoute" }
        val rider = backendHolds("riders/+37120000010")!!
        // The registered rider holds the e-mail, the invitation code and the newsletter flag,
        // stored as the string "true".
        assertTrue(rider, rider.contains("\"email\":\"anna@example.com\"") && rider.contains("\"invitationCode\":\"FRIEND1\"") && rider.contains("\"newsletter\":\"true\""))
    }

    @Test
    fun aThirdPartySignInWithNoAccountShowsTheError() = with(GraphHost()) {
        go("registrationRoute")
        screen().onNodeWithTag("thirdPartySignIn").performClick()
        // Waits for the error node, because the sign-in attempt completes asynchronously.
        idleUntil { screen().findAll { it.testTag == "error" }.isNotEmpty() }
        assertEquals("No account to sign in with", screen().onNodeWithTag("error").text)
        assertTrue("a failed sign-in can be tried again", screen().onNodeWithTag("thirdPartySignIn").isEnabled)
        // Alternative registration after a phone login opens without that error.
        controller.navigate(argumentRoute("alternativeRegistration/{argumentPlaceholder}", AlternativeRegistrationArgs::class.java, AlternativeRegistrationArgs(registrationToken("+37120000011"))))
        // Opening the alternative form after a phone token must show no error node.
        idle()
        assertTrue(screen().findAll { it.testTag == "error" }.isEmpty())
    }

    @Test
    fun aChosenCountryBecomesTheRegistrationsAndClosesTheChooser() = with(GraphHost()) {
        go("registrationRoute")
        // entry opens the chooser, and the registration graph's entry is then taken from the back
        // stack because it owns the RegistrationViewModel that the pick must reach.
        val registration = entry("chooseCountryRoute").let { controller.getBackStackEntry("registrationGraph") }
        screen().onNodeWithTag("search").performTextInput("zzz")
        // "zzz" matches no country; the test waits for an Image node, then expects no LazyColumn.
        idleUntil { screen().findAll { it.kind == "Image" }.isNotEmpty() }
        assertTrue("no country matches: no list", screen().findAll { it.kind == "LazyColumn" }.isEmpty())
        // Clearing the search brings the list back, including LV.
        screen().onNodeWithTag("clear").performClick()
        idleUntil { screen().findAll { it.testTag == "LV" }.isNotEmpty() }
        screen().onNodeWithTag("search").performTextInput("latv")
        screen().onNodeWithTag("LV").performClick()
        idleUntil { controller.currentBackStackEntry?.destination?.route == "registrationRoute" }
        screen().onNodeWithTag("login")
        // Collects every view model in the graph entry's store; single() fails unless exactly one
        // RegistrationViewModel is there.
        assertEquals("LV", registration.viewModelStore.keys().map { registration.viewModelStore[it] }.filterIsInstance<RegistrationViewModel>().single().country.value)
    }
}
