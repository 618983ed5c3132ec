/*
 * Lets callers holding a raw Composer show the ReportDamageContent form. show turns a null comment
 * into an empty string and null photos into an empty list, and casts the event callback to take
 * WelteZoEvent. It then composes the lambda from content through its compiled (Composer, Int)
 * form.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import common.ListHolder
import tormevan.rider.data.vehicle.WelteZoResponse
import weltezo.WelteZoEvent
import java.io.File

/** The damage report's form (ReportDamageContent), as raw content calls it. */
object ReportDamageContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(holder: ListHolder?, issues: WelteZoResponse?, selected: Int?, comment: String?, photos: List<*>?, loading: Boolean, onEvent: Function1<*, *>?, composer: Composer, changed: Int) =
        (content(holder, issues, selected, comment ?: "", (photos ?: emptyList<File?>()) as List<File?>, loading, onEvent as (WelteZoEvent) -> Unit) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Only builds the composable lambda; nothing is composed until show invokes it with the
     * composer.
     */
    private fun content(holder: ListHolder?, issues: WelteZoResponse?, selected: Int?, comment: String, photos: List<File?>, loading: Boolean, onEvent: (WelteZoEvent) -> Unit): @Composable () -> Unit = {
        ReportDamageContent(holder, issues, selected, comment, photos, loading, onEvent)
    }
}
