/*
 * Tests SMS code confirmation against one RiderBackend shared by the class, both through
 * PhoneConfirmationViewModel directly and through the full navigation graph in a GraphHost. Direct
 * tests give the view model a LoginServiceApi over a NavigationChannel owned by the test. They
 * read the code the backend recorded for a number through backendHolds, set it on the view model
 * and take the next navigation command from the channel. Graph tests type digits, paste a whole
 * code or broadcast an SMS Retriever intent, then wait for the route to change. Each test uses its
 * own phone number.
 */
package app.phoneconfirmation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di2.AppComponent
import app.navigation.NavigationChannel
import account.AccountRepository
import backend.RiderBackend
import java.net.URLEncoder
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import app.navigation.NavigateTo
import app.navigation.PopBackStackUpTo
import app.navigation.NavigationCommand
import tormevan.app.RiderApplication
import tormevan.app.features.GraphHost
import android.content.Intent
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/** Job 11: the SMS code the backend sends is checked with it, the answer signs in or leads to registering, and a resend waits for its countdown. */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmationViewModelTest {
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
     * Getters read the application component again on each access; account and session are cast
     * from its providers.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent
    private val account get() = component.provider29.get() as AccountRepository
    /**
     * A new channel per test instance instead of one from the component, so nextCommand sees only
     * commands sent through loginService.
     */
    private val navigation = NavigationChannel()
    /**
     * A getter, so every use builds a new LoginServiceApi; a test that inspects the service
     * afterwards must keep the instance it passed in, as aKnownRider does.
     */
    private val loginService get() = LoginServiceApi(account, navigation)
    private val session get() = component.coroutineProvider.get() as app.repository.NavigationStore

    /**
     * The phone number goes in as URL-encoded JSON under argumentPlaceholder, and the token entry
     * is added only when a token is given.
     */
    private fun viewModel(phoneNumber: String, token: String? = null, service: LoginServiceApi = loginService) = PhoneConfirmationViewModel(
        service,
        session,
        SavedStateHandle(mapOfNotNull(
            "argumentPlaceholder" to URLEncoder.encode("""{"phoneNumber":"$phoneNumber"}""", "utf-8"),
            token?.let { "tokenForPhoneVerification" to it },
        )),
        ActionRunnerApi(),
        account,
    )

    /**
     * Drops the null pairs, so an absent token leaves no key at all rather than a null value.
     */
    private fun mapOfNotNull(vararg pairs: Pair<String, Any>?) = pairs.filterNotNull().toMap()

    /** What the backend holds at [path], such as the SMS it sent to a number. */
    private fun backendHolds(path: String): String? {
        val retrofit = component.provider6.get() as Retrofit
        val request = Request.Builder().url(retrofit.baseUrl().resolve(path)!!).build()
        // Returns the body for a successful status and null otherwise, so callers can poll until
        // the backend has recorded an SMS; use closes the response either way.
        return (retrofit.callFactory() as OkHttpClient).newCall(request).execute().use { if (it.isSuccessful) it.body!!.string() else null }
    }

    /**
     * Exceptions from done propagate instead of counting as not done. Each round idles the main
     * looper and sleeps 10 ms, and the test fails after 10 seconds with no screen dump.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun nextCommand(): NavigationCommand {
        var command: NavigationCommand? = null
        // tryReceive never suspends, so each round takes at most one command; also stores it
        // before the non-null check ends the wait.
        idleUntil { navigation.commandChannel.tryReceive().getOrNull()?.also { command = it } != null }
        return command!!
    }

    @Test
    fun theSmsCodeSentOnOpeningSignsInANewNumberToRegister() {
        val vm = viewModel("+37120000001")
        // Opening the screen alone must send the SMS and start the resend countdown, and the test
        // waits for both before reading the code.
        idleUntil { backendHolds("sms/+37120000001") != null && vm.nextSmsCodeResendAfter.value > 0 }
        // Right after it starts, the remaining time is between 50 and 60 seconds, counted in
        // milliseconds.
        assertTrue(vm.nextSmsCodeResendAfter.value in 50_000..60_000)

        // The code string becomes a list of its characters, the form smsCode takes.
        vm.smsCode = backendHolds("sms/+37120000001")!!.toList()
        vm.launchVerification()
        // launchVerification sets loading before any idling.
        assertTrue(vm.viewState.stateFlow.value.loading)
        // A number with no rider pops back to phoneConfirmationRoute with the
        // PhoneNumberVerifiedNavigationResult key, the key the login test reads to open
        // registration.
        val command = nextCommand() as PopBackStackUpTo
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", command.route)
        assertEquals("PhoneNumberVerifiedNavigationResult", command.result!!.key)
        // Loading stays on while the app moves on.
        assertTrue(vm.viewState.stateFlow.value.loading)
    }

    @Test
    fun aKnownRiderIsSignedInAndGoesHome() {
        // Creates a rider for this number on the backend first, so verification finds a known
        // rider.
        val retrofit = component.provider6.get() as Retrofit
        (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(retrofit.baseUrl().resolve("riders/+37120000002")!!)
            .put("{}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The service instance is kept so its session can be checked after sign-in.
        val service = loginService
        val vm = viewModel("+37120000002", service = service)
        idleUntil { backendHolds("sms/+37120000002") != null && vm.nextSmsCodeResendAfter.value > 0 }

        vm.smsCode = backendHolds("sms/+37120000002")!!.toList()
        vm.launchVerification()
        assertEquals("homeRoute", (nextCommand() as NavigateTo).route)
        assertTrue(service.session.value != null)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndEndsLoadingSoTheRiderCanTryAgain() {
        val vm = viewModel("+37120000003")
        idleUntil { backendHolds("sms/+37120000003") != null && vm.nextSmsCodeResendAfter.value > 0 }
        val code = backendHolds("sms/+37120000003")!!
        // Every character equal to the sixth one is shifted by one modulo 10, so '4' becomes '5'
        // and '9' becomes '0'. At least the sixth digit therefore differs from the code.
        vm.smsCode = code.map { if (it == code[5]) ((it - '0' + 1) % 10 + '0'.code).toChar() else it }

        vm.launchVerification()
        // A wrong code must end loading and set codeError instead of leaving the view in its
        // loading state.
        idleUntil { !vm.viewState.stateFlow.value.loading }
        assertTrue(vm.viewState.stateFlow.value.codeError)

        // A second attempt right after the error must turn loading back on.
        vm.launchVerification()
        assertTrue("a new attempt starts after an error", vm.viewState.stateFlow.value.loading)
    }

    @Test
    fun theResendCountdownRunsToZeroAndARestartReplacesIt() {
        val vm = viewModel("+37120000000", token = "tok-2")
        val looper = shadowOf(Looper.getMainLooper())

        // The value appears only after the looper runs.
        vm.restartResendTimer(3_000)
        looper.idle()
        assertEquals(3_000, vm.nextSmsCodeResendAfter.value)
        // After one second of looper time the countdown is below its start but has not reached
        // zero.
        looper.idleFor(Duration.ofMillis(1_000))
        assertTrue(vm.nextSmsCodeResendAfter.value in 1..2_000)

        // Restarting replaces the running countdown: 5 seconds later the value still follows the
        // 60,000 ms timer, not the 3,000 ms one.
        vm.restartResendTimer(60_000)
        looper.idleFor(Duration.ofMillis(5_000))
        assertTrue("the first timer no longer counts", vm.nextSmsCodeResendAfter.value > 50_000)

        // Zero is set at once, with no looper pass, and nothing raises it again afterwards.
        vm.restartResendTimer(0)
        assertEquals(0, vm.nextSmsCodeResendAfter.value)
        looper.idleFor(Duration.ofMillis(60_000))
        assertEquals(0, vm.nextSmsCodeResendAfter.value)
    }

    @Test
    fun theScreenCannotOpenWithoutItsArguments() {
        try {
            // An empty SavedStateHandle has no argumentPlaceholder, so construction must throw
            // with that exact message.
            PhoneConfirmationViewModel(loginService, session, SavedStateHandle(), ActionRunnerApi(), account)
            fail()
        } catch (e: Throwable) {
            assertEquals("argumentPlaceholder not set", e.message)
        }
    }

    @Test
    fun fromLoginTheTypedCodeIsCheckedAndANewNumberGoesOnToRegister() = with(GraphHost()) {
        go("loginRoute")
        screen().onNodeWithTag("phoneNumber").performTextInput("+37120000004")
        screen().onNodeWithTag("login").performClick()
        // Waits for the SMS and for a disabled resend button, which shows the countdown has
        // started.
        idleUntil { backendHolds("sms/+37120000004") != null && screen().findAll { it.testTag == "resend" }.any { !it.isEnabled } }
        assertEquals("+37120000004", screen().onNodeWithTag("phoneNumber").text)
        val code = backendHolds("sms/+37120000004")!!
        // Keeps the first five digits and changes only the sixth, so '7' becomes 8 and '9' becomes
        // 0; the Int is appended as its decimal digit.
        val wrong = code.substring(0, 5) + ((code[5] - '0' + 1) % 10)

        // Focus must move one cell at a time, each cell reporting focused before its digit is
        // typed.
        wrong.forEachIndexed { index, digit ->
            assertEquals("focused", screen().onNodeWithTag("digit$index").contentDescription)
            screen().onNodeWithTag("digit$index").performTextInput(digit.toString())
        }
        idleUntil { screen().findAll { it.testTag == "error" }.isNotEmpty() }
        assertEquals("phone.confirmation.wrong.code", screen().onNodeWithTag("error").text)

        // Retyping only the last cell with the right digit triggers a new check, which leads to
        // registration for this new number.
        screen().onNodeWithTag("digit5").performTextInput(code.substring(5))
        idleUntil { controller.currentBackStackEntry?.destination?.route == "alternativeRegistration/{argumentPlaceholder}" }
    }

    @Test
    fun aCodePastedIntoTheFirstCellFillsThemAllAndIsChecked() = with(GraphHost()) {
        controller.navigate(argumentRoute("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, PhoneConfirmationArgs("+37120000006")))
        idleUntil { screen().findAll { it.text?.startsWith("phone.confirmation.resend.in") == true }.isNotEmpty() }
        val code = backendHolds("sms/+37120000006")!!
        // The whole code typed into digit0 must also fill digit5, and the check that follows leads
        // to splashRoute.
        screen().onNodeWithTag("digit0").performTextInput(code)
        assertEquals(code[5].toString(), screen().onNodeWithTag("digit5").value)
        idleUntil { controller.currentBackStackEntry?.destination?.route == "splashRoute" }
    }

    @Test
    fun aCodeTheSmsRetrieverReadsFillsTheCellsAndIsChecked() = with(GraphHost()) {
        controller.navigate(argumentRoute("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, PhoneConfirmationArgs("+37120000005")))
        idleUntil { backendHolds("sms/+37120000005") != null && screen().findAll { it.testTag == "resend" }.any { !it.isEnabled } }
        // Grants the SMS Retriever SEND permission to the app before the app broadcasts the
        // retrieved message itself.
        shadowOf(activity.application).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // The message text has other words around the code, so the screen must find the code
        // inside it.
        activity.sendBroadcast(Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code is ${backendHolds("sms/+37120000005")}"))
        idleUntil { controller.currentBackStackEntry?.destination?.route == "splashRoute" }
    }
}
