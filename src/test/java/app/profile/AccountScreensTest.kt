/*
 * Drives the profile, subscriptions, subscription FAQ, referral-share, account-deletion and
 * localization screens inside a GraphHost against one RiderBackend, which the companion starts
 * before all tests and closes after them. Each test first seeds the backend with hold, a JSON PUT
 * under api/v1/, then opens a route and waits with idleUntil for the expected node. It then checks
 * the screen, the back stack, a view model, or the backend's copy read back through heldBody or
 * held. The backend lives for the whole class, so each test puts the profile, subscription list or
 * translation table it needs rather than relying on an earlier test.
 */
package app.profile

import android.content.Intent
import backend.RiderBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost

/** Job 31: the profile shows the rider; the subscriptions screen shows the plans and reloads on a change; the rider shares their referral code by e-mail or SMS, and deletes their account at the backend. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Holds the class-wide backend and three HTTP helpers that each build the URL as backend.url()
     * + "api/v1/" + path, so a path such as "subscriptions/faq" is relative to that prefix.
     */
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /**
         * Sends json as a PUT body typed application/json and closes the response unread; the
         * status is not checked, and the tests rely on later reads to see the state.
         */
        fun hold(path: String, json: String) {
            val put = Request.Builder().url(backend.url() + "api/v1/" + path).put(json.toRequestBody("application/json".toMediaType())).build()
            // execute is synchronous, so the PUT has finished before the test opens the screen
            // that loads this data.
            OkHttpClient().newCall(put).execute().close()
        }

        /**
         * GETs the path and returns the body as text; use closes the response, and body!! throws
         * if the response has no body.
         */
        fun heldBody(path: String): String = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/" + path).build()).execute().use { it.body!!.string() }

        /**
         * Returns only the status code; the deletion test uses it to expect 404 once the profile
         * is gone.
         */
        fun held(path: String): Int = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/" + path).build()).execute().use { it.code }
    }

    /**
     * Polls done for up to 10 seconds, calling idle() and sleeping 10 ms between tries; if done is
     * already true on the first call, it returns without idling.
     */
    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The message lambda runs only when the check fails, so the screen dump is built only
            // on a timeout and becomes the IllegalStateException message.
            check(System.currentTimeMillis() < end) { screen().dump() }
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theProfileShowsTheRiderAndTakesTheSwitchAndTheCountryRow() = with(GraphHost()) {
        hold("profile", """{"id":"r3","label":"Carla","referralCode":"CARLA7"}""")
        val entry = entry("profileRoute")
        // The profile loads asynchronously, so the test waits for the label before reading the
        // referral-code node.
        idleUntil { screen().findAll { it.text == "Carla" }.isNotEmpty() }
        assertEquals("CARLA7", screen().onNodeWithTag("referralCode").text)

        screen().onNodeWithTag("notifications").performClick()
        // Gets ProfileViewModel from the ViewModelStore of the entry that entry("profileRoute")
        // returned, so the test reads the instance tied to that entry.
        val viewModel = androidx.lifecycle.ViewModelProvider.create(entry)[ProfileViewModel::class]
        // After one click on the switch, both the view model's analyticsSession and the switch
        // node's value are expected to read false.
        assertEquals(false, viewModel.analyticsSession.value)
        assertEquals("false", screen().onNodeWithTag("notifications").value)
        screen().onNodeWithTag("country").performClick()
        // Lets the navigation from the country row settle before the route is read.
        idle()
        assertEquals("questionnaireRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun theSubscriptionsScreenShowsThePlansAndReloadsWhenTheSubscriptionChanges() = with(GraphHost()) {
        // currentPrice 9.0 equals the Plus plan's price, so Plus (id 2) is expected to carry the
        // selected marker at the check below.
        hold("subscriptions", """{"subscriptions":[{"id":1,"name":"Basic","price":5.0},{"id":2,"name":"Plus","price":9.0}],"currentPrice":9.0}""")
        go("subscriptionsRoute/{argumentPlaceholder}")
        idleUntil { screen().findAll { it.text == "Plus" }.isNotEmpty() }
        assertTrue(screen().onNodeWithTag("subscription/2").children.any { it.text == "subscriptions.selected" })
        assertTrue(screen().findAll { it.testTag == "loading" }.isEmpty())
        // The plans keep the backend's order: id 1, then id 2.
        assertEquals(listOf("subscription/1", "subscription/2"), screen().onNodeWithTag("plans").findAll { it.testTag?.startsWith("subscription/") == true }.map { it.testTag })
        // Clicking Basic moves the selected marker at once, with no backend call in between.
        screen().onNodeWithTag("subscription/1").performClick()
        assertTrue(screen().onNodeWithTag("subscription/1").children.any { it.text == "subscriptions.selected" })

        // The replacement list holds only Max and has currentPrice null, yet Max still ends up
        // selected.
        hold("subscriptions", """{"subscriptions":[{"id":3,"name":"Max","price":15.0}],"currentPrice":null}""")
        // This emission is what makes the screen fetch again; without it, Max would never appear.
        app.taxi.subscription.SubscriptionEvent.events.tryEmit(app.taxi.subscription.SubscriptionEvent())
        idleUntil { screen().findAll { it.text == "Max" }.isNotEmpty() }
        assertTrue(screen().onNodeWithTag("subscription/3").children.any { it.text == "subscriptions.selected" })
    }

    @Test
    fun aCheaperPlanAsksFirstADearerOneSubscribesAtOnceAndCancellingLeavesNone() = with(GraphHost()) {
        // The same two plans, with Plus current at 9.0.
        hold("subscriptions", """{"subscriptions":[{"id":1,"name":"Basic","price":5.0},{"id":2,"name":"Plus","price":9.0}],"currentPrice":9.0}""")
        go("subscriptionsRoute/{argumentPlaceholder}")
        idleUntil { screen().findAll { it.text == "Plus" }.isNotEmpty() }
        // Basic at 5.0 is cheaper than the current 9.0, so subscribing leads to the API-error
        // dialog route instead of sending at once.
        screen().onNodeWithTag("subscription/1").performClick()
        screen().onNodeWithTag("subscribe").performClick()
        idleUntil { controller.currentBackStackEntry?.destination?.route == "apiErrorRoute/{argumentPlaceholder}" }
        // While the dialog is open, the backend still holds 9.0, so nothing has been sent yet.
        assertTrue(heldBody("subscriptions").contains("\"currentPrice\":9.0"))
        // Confirming the dialog sends the change; the next wait sees 5.0 at the backend.
        screen().onNodeWithTag("messageDialogButton").performClick()
        idleUntil { heldBody("subscriptions").contains("\"currentPrice\":5.0") }

        // singleOrNull keeps waiting until exactly one current-subscription node exists and it
        // shows Basic.
        idleUntil { screen().findAll { it.testTag == "currentSubscription" }.singleOrNull()?.children?.any { it.text == "Basic" } == true }
        // Plus at 9.0 is dearer than the current 5.0, so it subscribes without a dialog, and the
        // route stays on subscriptions.
        screen().onNodeWithTag("subscription/2").performClick()
        screen().onNodeWithTag("subscribe").performClick()
        idleUntil { heldBody("subscriptions").contains("\"currentPrice\":9.0") }
        assertEquals("subscriptionsRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)

        idleUntil { screen().findAll { it.testTag == "currentSubscription" }.singleOrNull()?.children?.any { it.text == "Plus" } == true }
        // Cancelling needs a second click on the confirm node; afterwards the backend's body has
        // no currentPrice key at all.
        screen().onNodeWithTag("cancelSubscription").performClick()
        idleUntil { screen().findAll { it.testTag == "confirmCancelSubscription" }.isNotEmpty() }
        screen().onNodeWithTag("confirmCancelSubscription").performClick()
        idleUntil { controller.currentBackStackEntry?.destination?.route == "subscriptionsRoute/{argumentPlaceholder}" }
        assertTrue(!heldBody("subscriptions").contains("currentPrice"))
    }

    /**
     * The explicit Unit return type keeps the method void for JUnit, because the with block
     * otherwise returns the node that its last line looks up.
     */
    @Test
    fun theSubscriptionFaqShowsTheQuestionsTheBackendHolds(): Unit = with(GraphHost()) {
        hold("subscriptions/faq", """{"items":[{"question":"Can I pause?","answer":"Yes, once a month."}]}""")
        go("subscriptionsFaqRoute")
        idleUntil { screen().findAll { it.text == "Yes, once a month." }.isNotEmpty() }
        screen().onNodeWithText("Can I pause?")
    }

    @Test
    fun aFailedLoadOfTheSubscriptionsEndsLoading() = with(GraphHost()) {
        // A DELETE on the subscriptions path clears what earlier tests put there, and this test
        // treats that as a failing load.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/subscriptions").delete().build()).execute().close()
        val entry = entry("subscriptionsRoute/{argumentPlaceholder}")
        val viewModel = androidx.lifecycle.ViewModelProvider.create(entry)[app.taxi.navigation.SubscriptionsViewModel::class]
        // The loading flag must fall back to false even though no response arrived, and the plan
        // list then stays empty.
        idleUntil { !viewModel.isLoading.value && viewModel.subscriptionsResponse.value == null }
        assertTrue(viewModel.subscriptions.value.isEmpty())
    }

    @Test
    fun sharesTheReferralCodeByEmailAndSms() = with(GraphHost()) {
        hold("profile", """{"id":"r1","label":"Anna","referralCode":"ANNA42"}""")
        // The settings give the share screen its link and rental days; the code shown comes from
        // the profile.
        hold("settings", """{"shareUrl":"https://ride.example/invite","defaultRentalDays":1}""")
        go("sharePromoCodeRoute")
        idleUntil { screen().onNodeWithTag("share.code").text == "ANNA42" }

        // Action 0 is e-mail; nextStartedActivity pops the next intent Robolectric recorded, so
        // each call consumes one launch.
        screen().onNodeWithTag("share.action.0").performClick()
        val email = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals("share.email.subject", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // Action 1 is SMS, expected as an smsto: intent carrying an sms_body extra.
        screen().onNodeWithTag("share.action.1").performClick()
        val sms = shadowOf(activity.application).nextStartedActivity
        assertEquals("smsto:", sms.dataString)
        assertTrue(sms.hasExtra("sms_body"))
    }

    @Test
    fun deletingTheAccountForgetsItAtTheBackendAndShowsLogin() = with(GraphHost()) {
        hold("profile", """{"id":"r2","label":"Ben"}""")
        go("deleteAccountRoute")
        screen().onNodeWithTag("delete").performClick()
        // Deleting ends on the login route, and the backend then answers 404 for the profile.
        idleUntil { controller.currentBackStackEntry?.destination?.route == "loginRoute" }
        assertEquals(404, held("profile"))
    }

    @Test
    fun aTranslatedKeyShowsItsTranslationAfterTheFetch() = with(GraphHost()) {
        // A one-row table maps the subscriptions.title key to its translation.
        hold("localizations", """[{"key":"subscriptions.title","value":"Your plans"}]""")
        go("subscriptionsRoute/{argumentPlaceholder}")
        idleUntil { screen().findAll { it.text == "Your plans" }.isNotEmpty() }
        // A second wait checks the same key through TextResolver, away from the UI.
        idleUntil { app.signup.ui.TextResolver.resolve("subscriptions.title") == "Your plans" }
    }

    @Test
    fun anEmptyFetchedTableLeavesTheStoredTranslations() = with(GraphHost()) {
        // The fetched table is empty, and a row is then written straight into the local
        // localization store.
        hold("localizations", "[]")
        (component.coroutineProvider.get() as app.repository.NavigationStore)
            .localizationDao.replaceLocalizations(listOf(app.data.Localization("subscriptions.title", "Stored plans")))
        go("subscriptionsRoute/{argumentPlaceholder}")
        // Seeing the stored value shows that an empty fetch did not clear the table.
        idleUntil { screen().findAll { it.text == "Stored plans" }.isNotEmpty() }
    }
}
