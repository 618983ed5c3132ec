/*
 * Shows a single-line accent label tagged default_payment_method_label. Two suspend functions each
 * run a RefreshLambda and then a PaymentMapLambda on the scope's database.
 */
package app.payment.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.concurrency.runSuspending
import app.storage.PaymentStateScope
import app.storage.RefreshLambda
import app.tasks.PaymentMapLambda
import app.theme.LocalAppColors

@Composable
fun PaymentMethodLabel(
    modifier: Modifier
) {
    // Text longer than one line is cut with an ellipsis; the test tag lets UI tests find it.
    Text(
        text = stringResource(2132018365),
        modifier = modifier.testTag("default_payment_method_label"),
        color = LocalAppColors.current.accent,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
    )
}

/**
 * Differs from reloadPaymentMethods only in the RefreshLambda's second argument, 1 here and 0
 * there; both then run PaymentMapLambda with 3 and the list.
 */
suspend fun refreshPaymentMethods(scope: PaymentStateScope, methods: ArrayList<Any?>) {
    runSuspending(scope.database, RefreshLambda(scope, 1))
    runSuspending(scope.database, PaymentMapLambda(3, scope, methods))
}

suspend fun reloadPaymentMethods(scope: PaymentStateScope, methods: ArrayList<Any?>) {
    runSuspending(scope.database, RefreshLambda(scope, 0))
    runSuspending(scope.database, PaymentMapLambda(3, scope, methods))
}
