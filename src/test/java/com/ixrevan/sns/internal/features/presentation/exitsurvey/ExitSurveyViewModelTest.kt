/*
 * Drives the exit survey view model against localized strings that a RiderBackend holds, with a
 * CommonRepository that collects errors and the finish reason. Options come from the
 * ExitSurveyUseCase, and an option without a string, such as untranslated, is left out of the
 * form. Choosing an option enables Continue, and sending moves to Success with the chosen ids. The
 * exit follows only once the main looper's clock moves two seconds on.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.RiderBackend
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.SNSCoreConfig
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.createDataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import com.ixrevan.sns.internal.features.domain.ExitSurveyUseCase
import com.ixrevan.sns.internal.features.presentation.exitsurvey.ExitSurveyViewModel.ViewState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitSurveyViewModelTest {
    /**
     * The strings are held before any view model is built, so the first load already finds them.
     */
    private val backend = RiderBackend().start().apply {
        keep(
            "sns/strings/en",
            """{"sns_exit_survey_title":"Why leave?","sns_exit_survey_option_too_long":"Too long","sns_exit_survey_option_no_id":"No ID at hand",
               "sns_exit_survey_action_continue":"Send","sns_exit_survey_action_skip":"Skip","sns_exit_survey_thanks":"Thank you"}""",
        )
    }
    private val common = CommonRepository()

    @After
    fun stop() = backend.close()

    private fun survey(vararg options: String) =
        ExitSurveyViewModel(SavedStateHandle(), common, createDataRepository(SNSCoreConfig(backend.url(), "a1")), ExitSurveyUseCase(options.toList()))

    @Test
    fun continueSendsTheChosenAnswerThenExits() {
        val survey = survey("too_long", "no_id", "untranslated")
        assertEquals(ViewState.Showing("Send", "Skip", false), awaitMain { survey.state.value as? ViewState.Showing })
        val group = survey.getFormState().value.items.single()
        assertEquals(listOf("Too long", "No ID at hand"), group.options.map { it.item.title })

        // Values are compared without regard to case: TRUE selects no_id and is stored as true.
        // Selecting too_long and then setting it to no leaves only no_id chosen.
        survey.onOptionChanged(group.options[1], "TRUE")
        assertEquals(ViewState.Showing("Send", "Skip", true), survey.state.value)
        assertEquals("true", survey.getFormValues().getValue(null, "no_id"))
        survey.onOptionChanged(group.options[0], "true")
        survey.onOptionChanged(group.options[0], "no")

        survey.onAction(ExitSurveyViewModel.ExitSurveyAction.Continue)
        assertEquals(ViewState.Success("Thank you", setOf("no_id")), awaitMain { survey.state.value as? ViewState.Success })
        // Success alone does not finish; the exit comes only after the main looper's clock moves
        // on.
        assertNull(common.finished.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(common.finished.value is FinishReason.Exit)
    }

    @Test
    fun withNoOptionsAnErrorIsReportedAndTheSurveyNeverShows() {
        val survey = survey()
        assertEquals(BaseViewModel.State.Loading, survey.state.value)
        // With no options the view model reports an error of type TYPE_UNKNOWN and stays Loading,
        // yet skipping still finishes with an exit.
        assertEquals("TYPE_UNKNOWN", awaitMain { common.error.value }.first)
        assertEquals(BaseViewModel.State.Loading, survey.state.value)
        survey.onSkip()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(common.finished.value is FinishReason.Exit)
    }
}
