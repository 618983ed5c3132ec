package app.common

import androidx.compose.runtime.Composer
import app.payment.ui.ReportDamageContent
import tormevan.rider.data.vehicle.WelteZoResponse

/** The damage report's screen: its form is [ReportDamageContent]. */
object WelteZoScreen {
    @JvmStatic
    fun Content(holder: app.lists.ListHolder?, issues: WelteZoResponse?, selected: Int?, comment: String?, photos: List<*>?, loading: Boolean, onEvent: Function1<*, *>?, composer: Composer, changed: Int) =
        ReportDamageContent.show(holder, issues, selected, comment, photos, loading, onEvent, composer, changed)
}
