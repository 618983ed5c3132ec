/*
 * Draws wallet content from untyped arguments. WalletContent wraps a call to Content in a
 * composable lambda and runs it with the composer it was given. Content lays out a column holding
 * the items, the pairs that are present, the text, both dates, the flag and the non-null lists.
 * Each tap handler casts its callback to the right arity before calling it, so a null callback
 * makes the tap do nothing.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.time.LocalDateTime

/**
 * Wallet content over a list: each item hands its index and itself to [onItemClick]; the four pairs,
 * the text, the two dates and the three lists are shown, a tap on the text or a date hands it to its
 * callback, a tap on the flag hands its flipped value to [onFlagChange], and the buttons run
 * [onBack] and [onApply].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WalletContent(
    items: List<*>?, onBack: Function0<*>?, onItemClick: Function2<*, *, *>?, first: Pair<*, *>?, second: Pair<*, *>?,
    third: Pair<*, *>?, fourth: Pair<*, *>?, onApply: Function0<*>?, loading: Boolean, text: String?,
    from: LocalDateTime?, onTextClick: Function1<*, *>?, onFromClick: Function1<*, *>?, to: LocalDateTime?,
    onToClick: Function1<*, *>?, onFlagChange: Function1<*, *>?, flag: Boolean, firstList: List<*>?,
    secondList: List<*>?, thirdList: List<*>?,
    composer: Composer, changed: Int,
) {
    // A @Composable () -> Unit runs when called with a composer and a changed mask; here the mask
    // is always 0, whatever changed holds.
    val content: @Composable () -> Unit = { Content(items, onBack, onItemClick, first, second, third, fourth, onApply, loading, text, from, onTextClick, onFromClick, to, onToClick, onFlagChange, flag, firstList, secondList, thirdList) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Takes the same arguments as WalletContent, minus the composer and mask.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun Content(
    items: List<*>?, onBack: Function0<*>?, onItemClick: Function2<*, *, *>?, first: Pair<*, *>?, second: Pair<*, *>?,
    third: Pair<*, *>?, fourth: Pair<*, *>?, onApply: Function0<*>?, loading: Boolean, text: String?,
    from: LocalDateTime?, onTextClick: Function1<*, *>?, onFromClick: Function1<*, *>?, to: LocalDateTime?,
    onToClick: Function1<*, *>?, onFlagChange: Function1<*, *>?, flag: Boolean, firstList: List<*>?,
    secondList: List<*>?, thirdList: List<*>?,
) {
    Column(Modifier.testTag("wallet_content")) {
        Button({ onBack?.invoke() }, Modifier.testTag("wallet_content_back")) { Text("<") }
        // A null list shows no items; each tag carries the item's index, e.g.
        // wallet_content_item_2 for the third item.
        items.orEmpty().forEachIndexed { index, item ->
            Text(item.toString(), Modifier.testTag("wallet_content_item_$index").clickable { (onItemClick as Function2<Any?, Any?, Any?>?)?.invoke(index, item) })
        }
        // Only non-null pairs appear, each as its two parts joined by a space, e.g. Pair("EUR", 5)
        // reads "EUR 5".
        listOfNotNull(first, second, third, fourth).forEach { Text("${it.first} ${it.second}") }
        // A null text shows as empty, but the tap still hands the null on.
        Text(text.orEmpty(), Modifier.testTag("wallet_content_text").clickable { (onTextClick as Function1<Any?, Any?>?)?.invoke(text) })
        // Dates show in LocalDateTime's ISO form, and a missing date shows as empty.
        Text(from?.toString().orEmpty(), Modifier.testTag("wallet_content_from").clickable { (onFromClick as Function1<Any?, Any?>?)?.invoke(from) })
        Text(to?.toString().orEmpty(), Modifier.testTag("wallet_content_to").clickable { (onToClick as Function1<Any?, Any?>?)?.invoke(to) })
        // The tap hands over the opposite of the shown value; the display only changes once the
        // caller passes the new flag back in.
        Text(flag.toString(), Modifier.testTag("wallet_content_flag").clickable { (onFlagChange as Function1<Any?, Any?>?)?.invoke(!flag) })
        // Null lists are dropped and the rest are shown as one run of texts, from the first list
        // to the third.
        listOfNotNull(firstList, secondList, thirdList).flatten().forEach { Text(it.toString()) }
        // The loading mark is added after the lists and does not replace the content.
        if (loading) Text("…")
        Button({ onApply?.invoke() }, Modifier.testTag("wallet_content_apply")) { Text("OK") }
    }
}
