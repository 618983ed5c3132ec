package tormevan.app

import backend.RiderBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (see README): starts the application under Robolectric with the backend
 * stand-in running and prints what it started. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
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
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        println("backend stand-in: ${backend.url()}")
        println("application: ${app.javaClass.name}")
        println("  router: ${app.d.javaClass.name}, session store: ${app.f.javaClass.name}, settings: ${app.h.javaClass.name}")
    }
}
