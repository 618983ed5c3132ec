/*
 * Renders the wallet action sheet. The public entry wraps the private composable Sheet in a lambda
 * and runs it with the caller's composer. Sheet lays out the texts that are present, an optional
 * check, a loading mark, the confirm button and one button for each given action, all with test
 * tags.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.wallet.WalletState
import sheet.SheetModel
import sheetdata.SheetPayload

/**
 * The wallet's action sheet: its title, message, amount, state, label and two options as texts, the
 * check that hands its flipped value to [onCheckedChange], and a button for each action, the
 * confirming one enabled by [enabled].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WalletActionSheet(
    model: SheetModel?, onDismiss: Function0<*>?, payload: SheetPayload?, amount: Long?, title: String?,
    message: String?, state: WalletState?, onConfirm: Function0<*>?, onFirst: Function0<*>?, onSecond: Function0<*>?,
    onThird: Function0<*>?, label: String?, enabled: Boolean, checked: Boolean?, onCheckedChange: Function1<*, *>?,
    firstOption: String?, secondOption: String?, loading: Boolean, onLast: Function0<*>?, confirmText: String?,
    composer: Composer, changed: Int,
) {
    // The cast runs the composable lambda as a plain function of a composer and changed bits, and
    // 0 is passed as the changed bits.
    val content: @Composable () -> Unit = { Sheet(model, onDismiss, payload, amount, title, message, state, onConfirm, onFirst, onSecond, onThird, label, enabled, checked, onCheckedChange, firstOption, secondOption, loading, onLast, confirmText) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun Sheet(
    model: SheetModel?, onDismiss: Function0<*>?, payload: SheetPayload?, amount: Long?, title: String?,
    message: String?, state: WalletState?, onConfirm: Function0<*>?, onFirst: Function0<*>?, onSecond: Function0<*>?,
    onThird: Function0<*>?, label: String?, enabled: Boolean, checked: Boolean?, onCheckedChange: Function1<*, *>?,
    firstOption: String?, secondOption: String?, loading: Boolean, onLast: Function0<*>?, confirmText: String?,
) {
    Column(Modifier.testTag("wallet_action_sheet")) {
        // Null values drop out and the rest keep this order, so a sheet with only a title and an
        // amount of 500 shows two texts: the title, then "500".
        listOfNotNull(title, message, amount?.toString(), state?.name, label, firstOption, secondOption).forEach { Text(it) }
        if (checked != null) {
            // A click passes the negated value, so when checked is true, onCheckedChange gets
            // false. The cast lets the star-projected function be called with an argument.
            Text(checked.toString(), Modifier.testTag("wallet_action_check").clickable { (onCheckedChange as Function1<Any?, Any?>?)?.invoke(!checked) })
        }
        if (loading) Text("…")
        // The button's label falls back to OK when confirmText is null.
        Button({ onConfirm?.invoke() }, Modifier.testTag("wallet_action_confirm"), enabled) { Text(confirmText ?: "OK") }
        // A null action skips its button but keeps its index, so the tag wallet_action_4 always
        // belongs to onDismiss.
        listOf(onFirst, onSecond, onThird, onLast, onDismiss).forEachIndexed { index, action ->
            if (action != null) Button({ action() }, Modifier.testTag("wallet_action_$index")) { Text("$index") }
        }
    }
}
