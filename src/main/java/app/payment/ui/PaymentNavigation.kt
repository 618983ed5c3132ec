package app.payment.ui

import app.navigation.NavigateTo
import app.navigation.NavigationChannel

/**
 * Opens targetRoute on top of the payment method screen; a null targetRoute sends nothing. The
 * token is already carried by the payment method args, so the target route does not take it.
 */
fun navigateToTarget(navigator: NavigationChannel, targetRoute: String?, prefilledPaymentToken: String?) {
    if (targetRoute == null) return
    navigator.navigate(NavigateTo(targetRoute, null, null))
}
