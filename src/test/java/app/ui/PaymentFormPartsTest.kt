package app.ui

import androidx.compose.runtime.mutableStateOf
import app.paymentsheet.embedded.ScopeViewModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

/** Job 30: the payment form's saved-method callbacks, its scope's end and its measured height. */
class PaymentFormPartsTest {
    @Test
    fun savedMethodCallbacksHandOnTheDisplayFormOrASavedSelection() {
        val method = PaymentMethod("pm_1")
        val saved = De.V_2(De.m_2(method), method)
        var picked: Any? = null
        SelectionCallback({ it: Any? -> picked = it }, saved, 0).invoke()
        assertSame(saved.a, picked)
        SelectionCallback({ it: Any? -> picked = it }, saved, 1).invoke()
        assertSame(method, (picked as PaymentSelection.Saved).paymentMethod)
    }

    @Test
    fun clearingTheViewModelEndsItsScope() {
        val scope = CoroutineScope(Job())
        ScopeViewModel(pe.b(), scope).onCleared()
        assertFalse(scope.isActive)
    }

    @Test
    fun measuredHeightIsKeptInDp() {
        val state = mutableStateOf<Any?>(null)
        DensityStateUpdater({ px -> px / 2f }, state, 0).invoke(m1.r_2((300L shl 32) or 120L))
        assertEquals(K1.e_2(60f), state.value)
    }
}
