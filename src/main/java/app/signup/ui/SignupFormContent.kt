package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.strings.ListHolder
import state.ScreenStateHolder

/**
 * The map filter's form: each option with a box that is ticked when it is among [items] (a tick runs
 * [onChange] with the option and its new state), the two switches [optionSelected] and [onPick] (their
 * changes go to [selectedOption] and [onDismiss]), and the buttons that run [onSelect] and [onCancel].
 */
object SignupFormContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        onCancel: () -> Any?,
        content: ScreenStateHolder,
        state: ListHolder,
        options: List<*>,
        enabled: Boolean,
        items: List<*>,
        onChange: functions.Function2,
        onSelect: () -> Any?,
        optionSelected: Boolean?,
        selectedOption: (Any?) -> Any?,
        onPick: Boolean?,
        onDismiss: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val form: @Composable () -> Unit = {
            Column(Modifier.testTag("mapFilterForm")) {
                for (option in options) {
                    Row(Modifier.testTag("mapFilterOption/$option")) {
                        Checkbox(option in items, { onChange.invoke(option, it) })
                        Text(option.toString())
                    }
                }
                Checkbox(optionSelected == true, { selectedOption(it) }, Modifier.testTag("mapFilterFirst"))
                Checkbox(onPick == true, { onDismiss(it) }, Modifier.testTag("mapFilterSecond"))
                Button({ onSelect() }, Modifier.testTag("mapFilterReset")) { Text(state["map.filter.reset"]) }
                Button({ onCancel() }, Modifier.testTag("mapFilterApply"), enabled) { Text(state["map.filter.apply"]) }
            }
        }
        (form as (Composer, Int) -> Unit)(composer, 0)
    }
}
