/*
 * Composes PaymentMethodList in a Robolectric ComponentActivity with three saved methods, one of
 * them marked as being removed, and inspects the resulting layout tree. It checks the order of
 * rows and dividers and the default label on the first method's row. It also checks that a remove
 * click reports the clicked identifier through the callbacks.
 */
package app.payment.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.paymentmethods.PaymentMethodCallbacks
import app.paymentmethods.PaymentMethodsState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: the saved methods' list hides the ones being removed and puts dividers only between the rest. */
@RunWith(RobolectricTestRunner::class)
class PaymentListTest {
    @Test
    fun methodsBeingRemovedAreHiddenAndDividersGoOnlyBetweenItems() {
        // Collects the identifiers passed to onRemove so the click can be checked afterwards.
        val removed = mutableListOf<String>()
        val callbacks = object : PaymentMethodCallbacks {
            override fun onClick(identifier: String) {}
            override fun onRemove(identifier: String) { removed += identifier }
        }
        // Only entry a has its third argument true, and the label check below looks for it on a's
        // row.
        val methods = MutableStateFlow(listOf("a", "b", "c").map { PaymentMethodsState.Entry(it, "Card $it", it == "a") })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The set holds b, so only a and c are expected to get rows.
        activity.setContent { PaymentMethodList(true, PaymentMethodsState(methods), setOf("b"), callbacks) }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        // Two rows with one divider between them: b is gone, and no divider comes before the first
        // row or after the last.
        assertEquals(listOf("Row", "Divider", "Row"), root.children.single().children.map { it.kind })
        // The default label is the second child of a's row.
        assertEquals("default_payment_method_label", root.onNodeWithTag("payment_method_a").children[1].testTag)
        root.onNodeWithTag("remove_payment_method_c").performClick()
        assertEquals(listOf("c"), removed)
    }
}
