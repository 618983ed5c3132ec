// Stand-ins for a Stripe UI kit's buttons under the names the first-commit files use (stripe-android, not
// served), called with the composer: TextRow a row with its text, PrimaryButtonLayout a button whose press runs
// its action, enabled unless processing, OptionRow an option with its detail, shown when visible; one node each.
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.TextContent

object ButtonComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextRow(enabled: Boolean, text: TextContent, style: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        Ve.node(composer, "TextRow", modifier, text.text, enabled)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButtonLayout(
        state: ButtonState, style: buttons.ButtonStyle, enabled: Boolean, showIcon: Boolean, showTitle: Boolean,
        startIcon: components.Icon?, endIcon: components.Icon?, text: TextContent, shape: components.ShapeStyle?,
        colors: components.Companion?, typography: components.Typography?, border: widgets.Border?, onChange: widgets.OnChange?,
        modifier: Modifier?, showSubtitle: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, changed1: Int,
    ) = Ve.node(composer, "PrimaryButton", modifier, text.text, enabled && !state.processing, { onClick() }, mapOf("processing" to state.processing))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionRow(
        modifier: Modifier?, enabled: Boolean, visible: Boolean, text: String, detail: String?, icon: MenuIcon?,
        border: widgets.Border?, onChange: widgets.OnChange?, onClick: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        if (visible) Ve.node(composer, "OptionRow", modifier, text, enabled, { onClick() }, mapOf("detail" to detail))
    }
}
