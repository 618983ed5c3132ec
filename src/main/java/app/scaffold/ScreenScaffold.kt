/*
 * Wraps a screen's body in a Column tagged "screenScaffold", so tests can find the scaffold by
 * that tag.
 */
package app.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.scaffold.config.ScaffoldConfig

/** A screen's scaffold around its content. */
object ScreenScaffold {
    /**
     * Calls the lambda built by content as a plain function of the composer, always with a changed
     * value of 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(config: ScaffoldConfig?, state: ScaffoldState?, body: L0.b?, composer: Composer, changed: Int) =
        (content(body) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A null body leaves the tagged Column empty.
     */
    private fun content(body: L0.b?): @Composable () -> Unit = {
        Column(Modifier.testTag("screenScaffold")) { body?.invoke(currentComposer, 0) }
    }
}
