/*
 * Each of the four sections has one Content that takes its own data and callbacks, then a Compose
 * composer and changed flags, and returns what showSection returns. Content hands showSection only
 * the object's own name as a string, passing the composer and changed value through unchanged. So
 * the name string is the only thing that tells showSection which section to show, and it must
 * match the object's name exactly.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import app.callbacks.showSection
import app.core.ListHolder
import app.ui.CardBrandChoice
import tormevan.rider.data.payment.CorporateAccountsResponse

/** The payment methods section: the methods, the selected one, add and close. */
object PaymentMethodsSection {
    fun Content(strings: ListHolder, selected: String, onSelect: (Any?) -> Unit, onAdd: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        showSection("PaymentMethodsSection", composer, changed)
}

/** The corporate accounts section. */
object CorporateAccountsSection {
    fun Content(strings: ListHolder, onAdd: () -> Unit, accounts: CorporateAccountsResponse, onSelect: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        showSection("CorporateAccountsSection", composer, changed)
}

/** The billing address section. */
object AddressSection {
    fun Content(line: String, title: String, country: String, onEdit: () -> Unit, postalCode: String, composer: Composer, changed: Int) =
        showSection("AddressSection", composer, changed)
}

/** The card brand picker. */
object CardBrandPicker {
    fun Content(selected: CardBrandChoice, brands: List<CardBrandChoice>, onOpen: () -> Unit, onSelect: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        showSection("CardBrandPicker", composer, changed)
}
