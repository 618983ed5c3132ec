package app.rental.home

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/**
 * The args travel as Moshi JSON in the route's single path segment: "%" and "+" are escaped first,
 * then the whole text is URL-encoded.
 */
fun addPaymentCardRoute(args: AddPaymentCardArgs, navOptions: NavOptions? = null): NavigateTo {
    val json = Moshi.Builder().build().adapter(AddPaymentCardArgs::class.java).toJson(args)
    val route = "addPaymentCardRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    return NavigateTo(route, navOptions, null)
}
