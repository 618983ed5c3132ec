/*
 * Starts its own RiderBackend for the class and keeps localizations, a profile with a referral
 * code and settings under api/v1 paths. The test opens the share-promo-code screen from profile
 * and waits for the localized title and the code to appear. It then checks the title, share-title
 * and code nodes and presses back to return to profile.
 */
package sharepromocode

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 32: the free ride page (ScreenContent 2) shows the rider's texts and referral code; its back closes it. */
@RunWith(RobolectricTestRunner::class)
class FreeRideScreenTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
            put("localizations", """[{"key":"free.ride.title","value":"Free ride"},{"key":"share.title","value":"Invite a friend"}]""")
            put("profile", """{"id":"r9","label":"Dan","referralCode":"DAN9"}""")
            put("settings", """{"shareUrl":"https://ride.example/invite"}""")
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /**
         * Stores json under api/v1/ plus path in the running backend; it relies on startBackend
         * having set backend first.
         */
        private fun put(path: String, json: String) = backend.keep("api/v1/" + path, json)
    }

    @Test
    fun showsTheCodeUnderItsTextsAndGoesBack() = with(GraphHost()) {
        go("profileRoute")
        go("sharePromoCodeRoute")
        // Polls up to 500 times, 10 ms apart, until both the code and the localized title are
        // present; a timeout passes silently and leaves the asserts to fail.
        repeat(500) { if (screen().findAll { it.text == "DAN9" || it.text == "Free ride" }.size < 2) { Thread.sleep(10); idle() } }
        assertEquals("Free ride", screen().onNodeWithTag("title").text)
        assertEquals("Invite a friend", screen().onNodeWithTag("share.title").text)
        assertEquals("DAN9", screen().onNodeWithTag("share.code").text)
        screen().onNodeWithTag("back").performClick()
        // Back is given up to 100 rounds of 10 ms to land on profile before the route is checked.
        repeat(100) { if (controller.currentBackStackEntry?.destination?.route != "profileRoute") { Thread.sleep(10); idle() } }
        assertEquals("profileRoute", controller.currentBackStackEntry?.destination?.route)
    }
}
