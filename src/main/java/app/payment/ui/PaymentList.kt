/*
 * Compose pieces for a payment-method list, plus two helpers. PaymentMethodList reads the methods
 * flow from PaymentMethodsState, hides methods being removed and separates rows with dividers.
 * rememberIs24Hour keeps the device clock format in Compose state tied to the current context.
 * setTooltipText sets or clears a view's tooltip by API level.
 */
package app.payment.ui

import android.os.Build
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.effects.DisposableEffectCallback
import app.paymentmethods.PaymentMethodCallbacks
import app.paymentmethods.PaymentMethodsState
import app.theme.LocalAppColors
import app.theme.LocalAppDimens

@Composable
fun PaymentMethodList(
    showPaymentMenu: Boolean,
    state: PaymentMethodsState,
    removingIds: Set<String>,
    callbacks: PaymentMethodCallbacks
) {
    // Filtering reruns on every recomposition, so a method disappears as soon as its identifier
    // enters removingIds, before the state flow itself changes.
    val methods = state.paymentMethods.collectAsState().value.filter { it.identifier !in removingIds }
    Column {
        methods.forEachIndexed { index, method ->
            PaymentMethodItem(
                showPaymentMenu = showPaymentMenu,
                pm = method,
                removingIds = removingIds,
                callbacks = callbacks
            )
            // Dividers go only between rows: three methods give two dividers, and one method gives
            // none.
            if (index != methods.lastIndex) {
                val dividerColor = LocalAppColors.current.divider
                val dimens = LocalAppDimens
                Divider(
                    modifier = Modifier.padding(horizontal = dimens.current.small),
                    color = dividerColor,
                    thickness = dimens.current.small
                )
            }
        }
    }
}

@Composable
fun rememberIs24Hour(): Boolean {
    val context = LocalContext.current
    // Keyed on context, so a new context rereads the setting; the effect callback receives both
    // the context and this state.
    val is24Hour = remember(context) {
        mutableStateOf(DateFormat.is24HourFormat(context))
    }
    DisposableEffect(context, remember(is24Hour, context) { DisposableEffectCallback(10, context, is24Hour) })
    return is24Hour.value
}

fun View.setTooltipText(charSequence: CharSequence?) {
    // From API 26 a single call handles the tooltip. Below it, empty or null text removes the
    // long-click and hover listeners and turns long-click off; otherwise a new m1_2 is built for
    // the view and text.
    if (Build.VERSION.SDK_INT >= 26) {
        androidx.appcompat.widget.k1_2.a(this, charSequence)
        return
    }
    val pending = androidx.appcompat.widget.m1_2.k
    if (pending != null && pending.a == this) {
        androidx.appcompat.widget.m1_2.b(null)
    }
    if (TextUtils.isEmpty(charSequence)) {
        val active = androidx.appcompat.widget.m1_2.l
        if (active != null && active.a == this) {
            active.a()
        }
        setOnLongClickListener(null)
        setLongClickable(false)
        setOnHoverListener(null)
        return
    }
    androidx.appcompat.widget.m1_2(this, charSequence)
}
