/*
 * Each public function composes one tagged part of the share page into a raw Composer through run.
 * run casts a composable lambda to its compiled (Composer, Int) form and invokes it with changed
 * 0. The parts are independent, so the page's order is whatever order the caller calls them in.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag

/** The parts of the free ride (share) page: its header, title, the rider's code, description, share actions and notes. */
object ShareContent {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(composer: Composer, changed: Int) = run(composer) { EmitNode("Image", Modifier.testTag("share.header")) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun title(text: String, composer: Composer, changed: Int) = run(composer) { Text(text, Modifier.testTag("share.title")) }

    /**
     * A null code still draws the share.code text, only empty, rather than leaving the part out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun highlightedText(text: String?, composer: Composer, changed: Int) = run(composer) { Text(text ?: "", Modifier.testTag("share.code")) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun description(text: String, composer: Composer, changed: Int) = run(composer) { Text(text, Modifier.testTag("share.description")) }

    /** Four share actions, in order. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actions(first: Function0<*>?, second: Function0<*>?, third: Function0<*>?, fourth: Function0<*>?, composer: Composer, changed: Int) = run(composer) {
        Column {
            // Null actions are skipped, but the index counts every slot, so each button keeps its
            // position: with only second and fourth given, the tags are share.action.1 and
            // share.action.3.
            listOf(first, second, third, fourth).forEachIndexed { index, action ->
                if (action != null) TextButton(onClick = { action() }, modifier = Modifier.testTag("share.action.$index")) { Text("share.action.$index") }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun additionalInfo(text: String, composer: Composer, changed: Int) = run(composer) { Text(text, Modifier.testTag("share.info")) }
}
