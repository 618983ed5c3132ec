/*
 * Drives the identity verification screens against a backend that each test fills with answers by
 * path. The required helper opens the required dialog for an applicant id and taps verify. The
 * tests follow a review from pending to completed, download an e-sign document and answer the exit
 * survey, dismiss the in-progress dialog, and check that an unknown applicant stays on the
 * required route with an error.
 */
package Yi

import app.destinations.navigateToIdVerificationRequired
import backend.RiderBackend
import com.ixrevan.sns.internal.core.common.SdkContext
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/** A rider who must verify: the required dialog, then the provider's verification in progress. */
@RunWith(RobolectricTestRunner::class)
class IdVerificationViewModelTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend.
     */
    private val backend = RiderBackend().start()

    @After
    fun stop() {
        // The SDK repository lives on SdkContext across tests, so it is reset here to keep one
        // test's repository out of the next.
        SdkContext.repository = null
        backend.close()
    }

    private fun GraphHost.required(applicantId: String) {
        // This goes through the app's navigation channel, then idles so the dialog is drawn before
        // the tap.
        navigation.navigate(navigateToIdVerificationRequired(IdVerificationRequiredArgs(applicantId)))
        idle()
        screen().onNodeWithTag("verify").performClick()
    }

    @Test
    fun verifyHandsTheApplicantToTheProviderAndFollowsItsReview() = with(GraphHost()) {
        // The level lists only the IDENTITY document set, so verification has a single step.
        backend.keep("sns/levels/basic/config", """{"docSets":["IDENTITY"],"data":{}}""")
        backend.keep("sns/applicants/rider-7", """{"levelName":"basic"}""")
        backend.keep("sns/applicants/rider-7/documents/IDENTITY", """{"country":"DE"}""")
        required("rider-7")
        awaitMain { controller.currentBackStackEntry?.destination?.route?.takeIf { it == "idVerificationInProgressRoute" } }
        assertEquals("idVerification.inProgress.pending", awaitMain { screen().onNodeWithTag("review").text?.takeIf { it.endsWith("pending") } })

        // Swapping the document answer for a GREEN review result changes what the next status
        // request returns.
        backend.keep("sns/applicants/rider-7/documents/IDENTITY", """{"reviewResult":"GREEN"}""")
        // Asked again until it shows: the screen's own first poll may answer after this one.
        assertEquals("idVerification.inProgress.completed", awaitMain {
            runBlocking { SdkContext.repository!!.updateDocumentStatusAndApplicant(isAction = false) }
            shadowOf(Looper.getMainLooper()).idle()
            screen().onNodeWithTag("review").text?.takeIf { it.endsWith("completed") }
        })
        screen().onNodeWithTag("ok").performClick()
        idle()
        // Tapping OK after a completed review leads back to the splash route.
        assertEquals("splashRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun anESignStepDownloadsItsDocumentsAndLeavingOffersTheLevelsExitSurvey() = with(GraphHost()) {
        // This level adds an E_SIGN step and a single exit survey option, too_long, whose label
        // and buttons come from the strings answer.
        backend.keep("sns/levels/basic/config", """{"docSets":["IDENTITY","E_SIGN"],"data":{},"exitSurvey":["too_long"]}""")
        backend.keep("sns/applicants/rider-8", """{"levelName":"basic"}""")
        backend.keep("sns/applicants/rider-8/esign", """{"documents":[{"id":0,"fileName":"contract.pdf"}]}""")
        backend.keep("sns/applicants/rider-8/esign/0", "the contract")
        backend.keep("sns/strings/en", """{"sns_exit_survey_option_too_long":"Too long","sns_exit_survey_action_continue":"Send","sns_exit_survey_thanks":"Thank you"}""")
        required("rider-8")
        awaitMain { screen().findAll { it.testTag == "esign0" }.singleOrNull() }.performClick()
        // The download is expected under filesDir/esign, with esign_ put before the served file
        // name.
        val saved = java.io.File(activity.filesDir, "esign/esign_contract.pdf")
        assertEquals("the contract", awaitMain { saved.takeIf { it.exists() } }.readText())

        screen().onNodeWithTag("ok").performClick()
        awaitMain { screen().findAll { it.testTag == "exitSurvey_too_long" }.singleOrNull() }.performClick()
        screen().onNodeWithTag("exitSurveyContinue").performClick()
        assertEquals("Thank you", awaitMain { screen().findAll { it.testTag == "exitSurveyThanks" }.singleOrNull() }.text)
        // After the thanks the in-progress route is still on top. Only after two seconds of
        // main-looper time does the app reach splash.
        assertEquals("idVerificationInProgressRoute", controller.currentBackStackEntry?.destination?.route)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("splashRoute", awaitMain { controller.currentBackStackEntry?.destination?.route?.takeIf { it == "splashRoute" } })
    }

    @Test
    fun dismissingTheInProgressDialogClosesIt() = with(GraphHost()) {
        controller.navigate("idVerificationInProgressRoute")
        idle()
        screen().onNodeWithTag("idVerificationInProgress").performClick()
        idle()
        assertEquals("splashRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun anApplicantTheProviderDoesNotKeepStaysRequiredWithAnError() = with(GraphHost()) {
        // No answers are kept for nobody, so looking up the applicant fails.
        required("nobody")
        assertEquals("idVerification.error", awaitMain { screen().findAll { it.testTag == "error" }.singleOrNull()?.text })
        // The route is still the required dialog's pattern, so that dialog was not left.
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }
}
