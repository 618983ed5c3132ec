// Stand-in for androidx.compose.ui.res (compose ui, served only on Google Maven): resources read from the
// host's context.
package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** A drawable resource, found by its id (an unknown id throws as Resources does); its name shows in the dump. */
class ResourcePainter(val id: Int, val name: String) : Painter() {
    override fun toString() = "drawable/$name"
}

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) { ResourcePainter(id, resources.getResourceEntryName(id)) }
}

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

/** A dimension resource in dp, found by its id. */
@Composable
@ReadOnlyComposable
fun dimensionResource(@androidx.annotation.DimenRes id: Int): androidx.compose.ui.unit.Dp =
    LocalContext.current.resources.let { androidx.compose.ui.unit.Dp(it.getDimension(id) / it.displayMetrics.density) }
