/*
 * Serves a settings answer from the backend and opens the checkout route. It checks that the
 * loading node shows, that the app then navigates to the splash route, and that the settings
 * repository taken from the component holds the served currency.
 */
package Gi

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsRepository
import tormevan.app.features.GraphHost

/** Job 34: the checkout shows its loading while it fetches the rider's settings, then leaves. */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    /**
     * One backend is started before the first test of the class and closed after the last.
     */
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    @Test
    fun checkoutLoadsTheSettingsAndLeaves() = with(GraphHost()) {
        backend.keep("api/v1/settings", """{"currency":"EUR"}""")
        controller.navigate("checkoutRoute")
        assertTrue(screen().findAll { it.testTag == "checkoutLoading" }.isNotEmpty())
        // The takeIf gives null while the route is still checkout, so the route compared is the
        // first one reached after leaving it.
        assertEquals("splashRoute", awaitMain { controller.currentBackStackEntry?.destination?.route?.takeIf { it != "checkoutRoute" } })
        val settings = component.databaseProvider.get() as SettingsRepository
        assertEquals("EUR", settings.getSettings().value!!.values["currency"])
    }
}
