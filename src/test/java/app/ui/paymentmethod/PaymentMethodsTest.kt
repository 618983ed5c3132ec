/*
 * Runs the payment methods screen inside a GraphHost against a local RiderBackend started once for
 * the class. It checks that taps on the screen change what the backend holds. Before each test the
 * backend is seeded over HTTP with two cards and one add option. Tests then poll with idleUntil,
 * since loading and saving are asynchronous, and read results back through send or the local table
 * through stored.
 */
package app.ui.paymentmethod

import backend.RiderBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.rider.database.RiderAppDatabase

/** Job 27: the payment methods screen shows what the backend holds; default, delete and add change it there. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    companion object {
        /**
         * One backend serves every test in the class; holdCards rewrites its cards and add options
         * before each test.
         */
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    @Before
    fun holdCards() {
        // c1 starts as default, and c2 has no isDefault field.
        send("PUT", "payment-methods", """[{"id":"c1","name":"Visa 4242","isDefault":true},{"id":"c2","name":"Mastercard 5555"}]""")
        send("PUT", "payment-methods/add-options", """[{"name":"Card","type":"CARD","provider":"STRIPE"}]""")
    }

    private fun send(method: String, path: String, body: String? = null): String {
        // Paths are relative to api/v1 under the backend's url. A null body gives a request
        // without one, as GET needs.
        val request = Request.Builder().url(backend.url() + "api/v1/" + path).method(method, body?.toRequestBody("application/json".toMediaType()))
        // Each call uses a fresh client and returns the whole body as text, closing the response.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // done runs through runCatching, so a lookup that throws because a node is not there yet
        // counts as not done. After 10 seconds the test fails with a dump of the screen.
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen().dump())
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads ids from the app's local paymentmethod table in position order, through the database
     * provider16 gives. This shows what the app stored after loading.
     */
    private fun GraphHost.stored(): List<String> =
        (component.provider16.get() as RiderAppDatabase).openHelperDatabase.rawQuery("SELECT id FROM paymentmethod ORDER BY position", null)
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    @Test
    fun aTapMakesTheDefaultAndADeleteRemovesTheCardOnTheBackend() = with(GraphHost()) {
        go("paymentMethodRoute/{argumentPlaceholder}")
        // The default label tag on the second child of c1's row means the list has loaded.
        idleUntil { screen().onNodeWithTag("payment_method_c1").children[1].testTag == "default_payment_method_label" }
        assertEquals(listOf("c1", "c2"), stored())
        screen().onNodeWithTag("payment_method_c2").performClick()
        idleUntil { screen().onNodeWithTag("payment_method_c2").children[1].text == "Default" }
        // The answer is cut to the text after its first colon and before the addPaymentMethods
        // key, which leaves the methods array. After the tap, c2 is the default and c1 is not.
        assertEquals("""[{"id":"c1","name":"Visa 4242","isDefault":false},{"id":"c2","name":"Mastercard 5555","isDefault":true}]""", send("GET", "payment-methods").substringAfter(":").substringBefore(",\"addPaymentMethods"))
        screen().onNodeWithTag("delete_payment_method_c1").performClick()
        // Waits until the row has left the screen and the local table holds only c2, then asks the
        // backend.
        idleUntil { screen().findAll { it.testTag == "payment_method_c1" }.isEmpty() && stored() == listOf("c2") }
        assertEquals(false, send("GET", "payment-methods").contains("c1"))
    }

    @Test
    fun addingACardGoesToTheCardEntryWhichAnswersUnpaid() = with(GraphHost()) {
        go("paymentMethodRoute/{argumentPlaceholder}")
        // The option is enabled only once it has loaded, so the click waits for it.
        idleUntil { screen().onNodeWithText("Card").isEnabled }
        screen().onNodeWithText("Card").performClick()
        // The card entry stand-in saves no card: the option is free again and the backend kept the setup.
        idleUntil { screen().onNodeWithText("Card").attributes["selected"] == false && screen().onNodeWithText("Card").isEnabled }
        // Counting "id" keys gives the cards held: two means c1 and c2 and no new card.
        assertEquals(2, send("GET", "payment-methods").split("\"id\"").size - 1)
    }

    @Test
    fun theCorporateMethodOpensItsAccountsWhoseFormKeepsValuesWithinTheirLength() = with(GraphHost()) {
        send("PUT", "payment-methods/corporate", """{"name":"SHARING"}""")
        // Account 8's controlFlow is TAXI, and it is expected not to be listed for SHARING.
        // Account 7's costCenter field allows 4 characters.
        send("PUT", "corporate-accounts", """[{"id":7,"name":"ACME","controlFlow":"SHARING","fields":[{"key":"costCenter","maxLength":4}]},{"id":8,"name":"Other","controlFlow":"TAXI","fields":[]}]""")
        go("paymentMethodRoute/{argumentPlaceholder}")
        idleUntil { screen().onNodeWithText("SHARING").isEnabled }
        screen().onNodeWithText("SHARING").performClick()
        idleUntil { screen().onNodeWithTag("corporate_account_7").text == "ACME" }
        assertEquals(0, screen().findAll { it.testTag == "corporate_account_8" }.size)
        screen().onNodeWithTag("corporate_account_7").performClick()
        idleUntil { screen().findAll { it.testTag == "corporate_field_costCenter" }.size == 1 }
        val field = { screen().onNodeWithTag("corporate_field_costCenter") }
        // Five characters exceed the length of 4, and the value stays empty; four are then taken.
        field().performTextInput("12345")
        idle()
        assertEquals("", field().value)
        field().performTextInput("1234")
        idleUntil { field().value == "1234" }
        screen().onNodeWithTag("corporate_account_save").performClick()
        // Saving returns to the accounts list, and the backend then holds 1234 as a value of
        // account 7.
        idleUntil { screen().findAll { it.testTag == "corporate_accounts" }.size == 1 }
        assertEquals(true, send("GET", "corporate-accounts/7").contains("\"value\":\"1234\""))
        // Deleting the account leaves its form, and the accounts are loaded again without it.
        screen().onNodeWithTag("corporate_account_7").performClick()
        idleUntil { screen().findAll { it.testTag == "corporate_account_delete" }.size == 1 }
        screen().onNodeWithTag("corporate_account_delete").performClick()
        idleUntil { screen().findAll { it.testTag == "delete_corporate_account_confirm" }.size == 1 }
        // Deletion happens only after its dialog is confirmed.
        screen().onNodeWithTag("delete_corporate_account_confirm").performClick()
        idleUntil { screen().findAll { it.testTag == "corporate_accounts" }.size == 1 && screen().findAll { it.testTag == "corporate_account_7" }.isEmpty() }
        assertEquals("{}", send("GET", "corporate-accounts/7"))
    }

    @Test
    fun joiningAFleetTheBackendHoldsKeepsIt() = with(GraphHost()) {
        // The fleet name comes as URL-encoded JSON inside the route itself, so the route is
        // navigated to directly.
        controller.navigate("selectFleetRoute/%7B%22fleetName%22%3A%22Campus%22%7D")
        idle()
        screen().onNodeWithTag("select_fleet_join").performClick()
        // The backend holds no such fleet yet: the join fails, and trying again joins once it does.
        idleUntil { screen().findAll { it.testTag == "join_fleet_retry" }.size == 1 }
        // The error shown is the message of the backend's answer.
        assertEquals("No fleet Campus", screen().onNodeWithTag("join_fleet_error").text)
        // Once the backend lists Campus as available, retrying the join succeeds.
        send("PUT", "fleets/available", """["Campus"]""")
        screen().onNodeWithTag("join_fleet_retry").performClick()
        idleUntil { screen().findAll { it.testTag == "join_fleet_done" }.size == 1 }
        assertEquals("""["Campus"]""", send("GET", "fleets"))
        screen().onNodeWithTag("join_fleet_done").performClick()
        // Done closes the join flow, and the select fleet screen then shows Campus.
        idleUntil { screen().findAll { it.testTag == "join_fleet" }.isEmpty() && screen().onNodeWithTag("select_fleet_name").text == "Campus" }
    }
}
