package app.signup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.EmitNode
import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/**
 * The args travel as Moshi JSON in the route's single path segment: "%" and "+" are escaped first,
 * then the whole text is URL-encoded.
 */
fun paymentMethodRoute(args: PaymentMethodArgs, navOptions: NavOptions? = null): NavigateTo {
    val json = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java).toJson(args)
    val route = "paymentMethodRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    return NavigateTo(route, navOptions, null)
}

/**
 * A payment method's check, checked by [checked] and enabled by [enabled], keeping [value]; a tap hands the
 * new checked state to [onCheckedChange]. Called with the composer as the merged Java calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun render(checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?, value: Int, composer: runtime.Composer, changed: Int) {
    val check: @Composable () -> Unit = {
        EmitNode("PaymentMethodCheck", value = checked.toString(), enabled = enabled, onClick = { onCheckedChange(!checked) }, attributes = mapOf("value" to value))
    }
    (check as (Composer, Int) -> Unit)(composer, 1)
}
