/*
 * Builds NavigateTo commands for the wallet, promo code, web payment and payment success screens.
 * Each route function fills its pattern's {argumentPlaceholder} with its args through argsRoute
 * and hands its optional NavOptions on unchanged.
 */
package app.payment.ui

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/**
 * [pattern]'s route with [args] as Moshi JSON in its single path segment: "%" and "+" are escaped
 * first, then the whole text is URL-encoded.
 */
fun <T : Any> argsRoute(pattern: String, args: T, navOptions: NavOptions? = null): NavigateTo {
    // The adapter is chosen by the runtime class of args, not by the type parameter T.
    val json = Moshi.Builder().build().adapter(args.javaClass).toJson(args)
    // Because "%" and "+" are escaped before URL-encoding, those two characters come out escaped
    // twice: "a+b" becomes "a%2Bb" and then "a%252Bb".
    val segment = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateTo(pattern.replace("{argumentPlaceholder}", segment), navOptions, null)
}

fun addPromoRoute(args: AddPromoArgs, navOptions: NavOptions? = null) = argsRoute("addPromoCodeRoute/{argumentPlaceholder}", args, navOptions)

fun walletRoute(args: WalletArgs, navOptions: NavOptions? = null) = argsRoute("walletRoute/{argumentPlaceholder}", args, navOptions)

fun webPaymentRoute(args: WebPaymentArgs, navOptions: NavOptions? = null) = argsRoute("webPaymentRoute/{argumentPlaceholder}", args, navOptions)

fun paymentSuccessRoute(args: PaymentSuccessArgs, navOptions: NavOptions? = null) = argsRoute("paymentSuccessRoute/{argumentPlaceholder}", args, navOptions)
