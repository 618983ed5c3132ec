package app.registration

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 7: the registration, login and alternative registration screens show their titles in the backend's translations. */
@RunWith(RobolectricTestRunner::class)
class TranslatedTitlesTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    @Test
    fun theSignUpScreensAndTheTopBarShowTheTranslatedTitles() = with(GraphHost()) {
        backend.keep(
            "api/v1/localizations",
            """[{"key":"registration.title","value":"Welcome"},{"key":"login.title","value":"Sign in"},{"key":"registration.alternative.title","value":"Create account"}]""",
        )
        go("registrationRoute")
        awaitMain { screen().findAll { it.text == "Welcome" }.firstOrNull() }
        go("loginRoute")
        awaitMain { screen().findAll { it.text == "Sign in" }.firstOrNull() }
        go("alternativeRegistration/{argumentPlaceholder}")
        assertEquals("Create account", awaitMain { screen().findAll { it.kind == "TopBar" && it.text == "Create account" }.firstOrNull() }.text)
    }
}
