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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import tormevan.app.RiderApplication

/** Job 11: the SMS code is checked with the backend, and a resend waits for its countdown. */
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

    private val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent
    private val loginService = LoginServiceApi()

    private fun viewModel(token: String, code: List<Int?> = listOf(1, 2, 3, 4, 5, 6)) = PhoneConfirmationViewModel(
        loginService,
        NavigationChannel(),
        SavedStateHandle(mapOf(
            "argumentPlaceholder" to URLEncoder.encode("""{"phoneNumber":"+37120000000"}""", "utf-8"),
            "tokenForPhoneVerification" to token,
            "_smsCode" to code,
        )),
        ActionRunnerApi(),
        component.provider29.get() as AccountRepository,
    )

    /** The backend holds a session for the code it sent by SMS under a verification token. */
    private fun holdSession(token: String, code: String, session: String) {
        val retrofit = component.provider6.get() as Retrofit
        val request = Request.Builder().url(retrofit.baseUrl().resolve("auth/phone/$token/$code")!!)
            .put("\"$session\"".toRequestBody("application/json".toMediaType())).build()
        (retrofit.callFactory() as OkHttpClient).newCall(request).execute().close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aConfirmedCodeSignsInWithTheSessionTheBackendHolds() {
        holdSession("tok-1", "123456", "session-1")
        val vm = viewModel("tok-1")

        vm.launchVerification()
        assertTrue(vm.viewState.stateFlow.value.loading)
        idleUntil { loginService.session.value != null }

        assertEquals("session-1", loginService.session.value)
        // Loading stays on while the sign-in goes on.
        assertTrue(vm.viewState.stateFlow.value.loading)
    }

    @Test
    fun aWrongCodeEndsLoadingSoTheRiderCanTryAgain() {
        holdSession("tok-3", "123456", "session-3")
        val vm = viewModel("tok-3", listOf(1, 2, 3, 4, 5, 7))

        vm.launchVerification()
        idleUntil { !vm.viewState.stateFlow.value.loading }

        assertNull(loginService.session.value)
        vm.launchVerification()
        assertTrue("a new attempt starts after an error", vm.viewState.stateFlow.value.loading)
    }

    @Test
    fun theResendCountdownRunsToZeroAndARestartReplacesIt() {
        val vm = viewModel("tok-2")
        val looper = shadowOf(Looper.getMainLooper())

        vm.restartResendTimer(3_000)
        looper.idle()
        assertEquals(3_000, vm.nextSmsCodeResendAfter.value)
        looper.idleFor(Duration.ofMillis(1_000))
        assertTrue(vm.nextSmsCodeResendAfter.value in 1..2_000)

        vm.restartResendTimer(60_000)
        looper.idleFor(Duration.ofMillis(5_000))
        assertTrue("the first timer no longer counts", vm.nextSmsCodeResendAfter.value > 50_000)

        vm.restartResendTimer(0)
        assertEquals(0, vm.nextSmsCodeResendAfter.value)
        looper.idleFor(Duration.ofMillis(60_000))
        assertEquals(0, vm.nextSmsCodeResendAfter.value)
    }

    @Test
    fun theScreenCannotOpenWithoutItsArguments() {
        try {
            PhoneConfirmationViewModel(loginService, NavigationChannel(), SavedStateHandle(), ActionRunnerApi(), component.provider29.get() as AccountRepository)
            fail()
        } catch (e: Throwable) {
            assertEquals("argumentPlaceholder not set", e.message)
        }
        assertFalse(loginService.session.value != null)
    }
}
