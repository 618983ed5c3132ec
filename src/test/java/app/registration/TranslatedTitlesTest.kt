/*
 * Checks that the registration, login, reservation-alert, alternative-registration and taxi
 * where-to-go screens show values from the backend's localization table rather than their keys.
 * Each test puts its own table under api/v1/localizations with keep, opens the routes in turn, and
 * waits with awaitMain for a node with the translated text.
 */
package app.registration

import app.navigation2.argumentRoute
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
import tormevan.app.ui.screens.reservation.ReservationArgs

/** Job 7: the registration, login and alternative registration screens, the reservation alert and the taxi screens show their texts in the backend's translations. */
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
        // One table serves four screens, so the later routes need no second fetch setup.
        backend.keep(
            "api/v1/localizations",
            """[{"key":"registration.title","value":"Welcome"},{"key":"login.title","value":"Sign in"},{"key":"registration.alternative.title","value":"Create account"},{"key":"alert.reserve.title","value":"Reserve it?"}]""",
        )
        go("registrationRoute")
        awaitMain { screen().findAll { it.text == "Welcome" }.firstOrNull() }
        go("loginRoute")
        awaitMain { screen().findAll { it.text == "Sign in" }.firstOrNull() }
        // The reservation alert reads them through its navigation channel.
        controller.navigate(argumentRoute("reservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs("5", "Scooter 5", "15")))
        // The reservation arguments carry the vehicle, and the alert title is expected to be the
        // translated one.
        awaitMain { screen().findAll { it.text == "Reserve it?" }.firstOrNull() }
        go("alternativeRegistration/{argumentPlaceholder}")
        // Only a TopBar node counts here, so the title must sit in the bar and not just anywhere
        // on screen.
        assertEquals("Create account", awaitMain { screen().findAll { it.kind == "TopBar" && it.text == "Create account" }.firstOrNull() }.text)
    }

    @Test
    fun theTaxiWhereToGoScreenShowsItsButtonAndStopLabelTranslated() = with(GraphHost()) {
        backend.keep("api/v1/localizations", """[{"key":"taxi.request.ride","value":"Order a taxi"},{"key":"taxi.from","value":"Pick-up"}]""")
        // The home route is opened first, then the taxi route on top of it.
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        awaitMain { screen().findAll { it.text == "Order a taxi" }.firstOrNull() }
        assertEquals("Pick-up", awaitMain { screen().findAll { it.text == "Pick-up" }.firstOrNull() }.text)
    }
}
