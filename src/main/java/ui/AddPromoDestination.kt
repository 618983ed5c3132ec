/*
 * Exposes the add-promo-code route builder as a static call for Java callers.
 */
package ui

import app.payment.ui.addPromoRoute
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

/** The add-promo-code destination. */
object AddPromoDestination {
    @JvmStatic
    fun route(args: AddPromoArgs) = addPromoRoute(args)
}
