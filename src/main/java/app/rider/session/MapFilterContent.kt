/*
 * Draws the map filter as a function object in the shape of a composable lambda, taking the
 * composer and its change flags. A call first draws the heading from `title`, then hands every
 * other field to `SignupFormContent.render`, so the heading always comes before the form. Both
 * draw into the one composer passed in. The instance keeps no state of its own between calls.
 */
package app.rider.session

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.signup.ui.SignupFormContent
import app.strings.ListHolder
import functions.ComposeLambdaHolder
import mapfilter.MapFilterOptions
import state.ScreenStateHolder

/**
 * The map filter's content: its [title], then the form of [SignupFormContent] over the filter's
 * options ([zoneIds]), those picked ([filterIds]), its two switches and its buttons.
 */
@Suppress("unused")
class MapFilterContent(
    private val zoneIds: List<*>,
    private val filterIds: List<*>,
    private val enabled: Boolean,
    private val onDone: functions.Function2,
    private val context: Context,
    private val config: ListHolder,
    private val flagOne: Boolean?,
    private val flagTwo: Boolean?,
    private val onReset: ComposeLambdaHolder,
    private val theme: MapFilterOptions,
    private val style: ScreenStateHolder,
    private val onApply: ComposeLambdaHolder,
    private val title: String,
    private val onFilter: (Any?) -> Any?,
    private val onClose: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Both casts below are unchecked: the untyped composer, and the composable lambda taken as a
     * plain two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tag lets UI tests find the heading apart from the form's own texts.
        val heading: @Composable () -> Unit = { Text(title, Modifier.testTag("mapFilterTitle")) }
        (heading as (Composer, Int) -> Unit)(composer as Composer, 0)
        // The fields go in `render`'s parameter order, which is not the constructor's. The
        // composer passed in is handed on, and each trailing flag is zero.
        SignupFormContent.render(onApply, style, config, zoneIds, enabled, filterIds, onDone, onReset, flagOne, onFilter, flagTwo, onClose, composer, 0, 0)
        // The function type returns `Any?`, so `Unit` is returned explicitly.
        return Unit
    }
}
