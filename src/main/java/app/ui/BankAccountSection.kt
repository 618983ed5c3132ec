/*
 * Draws the bank account section by handing its fixed name, the composer and the changed flags to
 * showSection.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.bank.BankAccountState
import app.callbacks.showSection
import app.core.ListHolder

/** The bank account section. */
object BankAccountSection {
    fun Content(strings: ListHolder, accounts: List<*>, state: BankAccountState, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        showSection("BankAccountSection", composer, changed)
}
