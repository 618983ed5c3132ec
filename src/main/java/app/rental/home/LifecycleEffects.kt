/*
 * Runs the start callback in a LaunchedEffect keyed on the lifecycle owner. Callers reach it
 * through Content, which takes the composer; the tracker is not passed on.
 */
package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner
import app.tracking.Tracker

/** Runs [onStart] once for each lifecycle owner it is shown with. */
object LifecycleEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(tracker: Tracker?, onStart: Function0<*>?, owner: LifecycleOwner?, composer: Composer, changed: Int) =
        (content(onStart, owner) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A new owner cancels and restarts the effect, so onStart runs again; recompositions with the
     * same owner do not rerun it.
     */
    private fun content(onStart: Function0<*>?, owner: LifecycleOwner?): @Composable () -> Unit = {
        LaunchedEffect(owner) { onStart?.invoke() }
    }
}
