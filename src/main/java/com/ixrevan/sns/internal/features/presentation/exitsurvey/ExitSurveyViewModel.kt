/*
 * Runs an exit survey screen. On init it loads the survey options, turns those that have a
 * localized label into a single form item, and publishes a view state with the continue and skip
 * texts. The form reports checkbox changes through onOptionChanged, which edits a selection set
 * held in saved state and toggles whether the continue button is enabled. Continue shows a
 * thank-you state with the selection and then finishes with a two-second delay, while skip
 * finishes at once. The form reads values back through a provider that answers "true" or "false"
 * for each option key.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.presentation.form.FormValueProvider
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.ExitSurveyUseCase
import com.ixrevan.sns.internal.log.SdkLogger
import com.ixrevan.sns.internal.log.logTag

import java.util.LinkedHashSet

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

internal class ExitSurveyViewModel(
    savedStateHandle: SavedStateHandle,
    repository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val optionsUseCase: ExitSurveyUseCase,
) : BaseViewModel(repository, dynamicRepository),
    FormViewModel {

    /**
     * Held through SavedStateDelegate under KEY_OPTIONS and starts as an empty LinkedHashSet.
     * Insertion order is kept, so the logs and the Success state list options in the order they
     * were ticked.
     */
    private val selectedOptions: MutableSet<String> by SavedStateDelegate(
        savedStateHandle,
        KEY_OPTIONS,
        LinkedHashSet(),
    )
    private val formValues = object : FormValueProvider {
        // The path is ignored. A key reads "true" only while that option is in the selection, so a
        // selected "price" gives "true" and any other key gives "false".
        override fun getValue(path: String?, key: String): String =
            selectedOptions.contains(key).toString()
    }
    private val formState = MutableStateFlow(
        FormViewModel.FormState(0, emptyList(), null, FormViewModel.FormExtras())
    )
    private val viewState = MutableStateFlow<ViewState>(ViewState.Idle)

    override fun onInit(state: BaseViewModel.InitData): Flow<ViewState> {
        val options = optionsUseCase.getOptions()
        // With no options, the error goes through throwError and an empty flow is returned. No
        // view state is emitted, and formState keeps its empty initial value.
        if (options.isEmpty()) {
            val exception = IllegalArgumentException("Exit Survey is enabled but doesn't have any options.")
            SdkLogger.e(logTag, exception.message.orEmpty(), exception)
            throwError(exception, "TYPE_UNKNOWN")
            return emptyFlow()
        }
        SdkLogger.d("ExitSurvey", "Loaded options: ${options.joinToString()}")
        formState.update {
            // Options with no "sns_exit_survey_option_<option>" string are dropped. For example,
            // options [a, b] with only a's string give one pair (a, label). If strings is null,
            // the item is still built with an empty list.
            val items = options
                .mapNotNull { option ->
                    state.strings?.get("sns_exit_survey_option_$option")?.let {
                        Pair(option, it)
                    }
                }
            FormViewModel.FormState(
                0,
                listOf(optionsUseCase.createFormItem(state.strings?.get("sns_exit_survey_title"), items)),
                null,
                FormViewModel.FormExtras(),
            )
        }
        viewState.update {
            SdkLogger.d("ExitSurvey", "Initial state, selected options: ${selectedOptions.joinToString()}")
            ViewState.Showing(
                continueText = state.strings?.get("sns_exit_survey_action_continue"),
                skipText = state.strings?.get("sns_exit_survey_action_skip"),
                buttonEnabled = selectedOptions.isNotEmpty(),
            )
        }
        return viewState
    }

    override fun getFormState() = formState

    override fun getFormValues() = formValues

    override fun onOptionChanged(item: FormItem, value: String?) {
        // Changes are ignored when the item has no id or the value is null. toBoolean treats
        // anything other than "true" (case-insensitive) as a deselect.
        val option = item.item.id ?: return
        if (value == null) return
        if (value.toBoolean()) {
            selectedOptions.add(option)
        } else {
            selectedOptions.remove(option)
        }

        (viewState.value as? ViewState.Showing)?.let {
            // The view state is only re-emitted while Showing. In Idle or Success the set still
            // changes, but no new state is sent.
            val newState = it.copy(
                buttonEnabled = selectedOptions.isNotEmpty(),
            )
            SdkLogger.d("ExitSurvey", "Updated selected options: ${selectedOptions.joinToString()}")
            viewState.update { newState }
        }
    }

    private var continueJob: Job? = null

    fun onContinue() {
        SdkLogger.d("ExitSurvey", "Clicked continue, selected options: ${selectedOptions.joinToString()}")
        // Only one continue coroutine is kept, so a repeated tap cancels the previous launch
        // before starting a new one.
        continueJob?.cancel()
        continueJob = viewModelScope.launch {
            viewState.update {
                ViewState.Success(
                    successText = getString("sns_exit_survey_thanks"),
                    selectedOptions = selectedOptions,
                )
            }
            // TimeUnit converts 2 seconds to 2000 ms, which lets the thank-you text stay visible
            // before exit.
            finish(FinishReason.Exit(), delayMs = TimeUnit.SECONDS.toMillis(2))
        }
    }

    fun onSkip() {
        SdkLogger.d("ExitSurvey", "Clicked skip…")
        finish(FinishReason.Exit())
    }

    fun onAction(action: BaseViewModel.Action) {
        // The cast expects an ExitSurveyAction, and any other Action type throws
        // ClassCastException here.
        when (action as ExitSurveyAction) {
            ExitSurveyAction.Continue -> onContinue()
            ExitSurveyAction.Skip -> onSkip()
        }
    }

    /**
     * Idle is the state before onInit. Showing holds the button texts and enablement, and Success
     * holds the thanks text and the chosen options.
     */
    sealed class ViewState : BaseViewModel.State.Custom() {
        object Idle: ViewState()

        data class Showing(
            val continueText: String?,
            val skipText: String?,
            val buttonEnabled: Boolean,
        ): ViewState()

        data class Success(
            val successText: String?,
            val selectedOptions: Set<String>,
        ): ViewState()
    }

    sealed interface ExitSurveyAction : BaseViewModel.Action {
        object Continue : ExitSurveyAction
        object Skip : ExitSurveyAction
    }

    private companion object {
        const val KEY_OPTIONS = "KEY_OPTIONS"
    }
}
