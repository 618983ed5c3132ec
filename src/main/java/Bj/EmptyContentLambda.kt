/*
 * Draws a list's empty state as one column tagged "empty": the message text above a retry button
 * that calls onRetry. The button's label is the action handler's "general.retry" text, or that key
 * itself when there is no handler or it returns null; kind is never read.
 */
package Bj

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import vk.ActionHandler

/** An empty list's content, as its list's item: [message] and a retry that calls [onRetry]; kind 3 is a paged list's. */
class EmptyContentLambda(
    private val actions: ActionHandler?,
    private val onRetry: Function0<*>,
    private val message: String?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.testTag("empty")) {
                // A null message shows as an empty text, so the column still holds the retry
                // button.
                Text(message ?: "")
                Button({ onRetry() }, Modifier.testTag("retry")) { Text(actions?.text("general.retry") ?: "general.retry") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
