/*
 * Unit-checks small pieces of the payment form one at a time: callbacks and emitters selected by
 * an integer index, the sheet activity's back press, results written to and read from one Parcel,
 * a dispatcher comparing form values with their initial ones, a view model's cleanup and a height
 * converter. Most pieces take an integer that picks which behaviour they run. Each test asserts
 * the outcome for the indexes it uses.
 */
package app.ui

import android.os.Parcel
import androidx.compose.runtime.mutableStateOf
import app.paymentsheet.embedded.CompleteResult
import app.paymentsheet.embedded.ScopeViewModel
import app.paymentsheet.embedded.TaskDispatcher
import app.paymentsheet.embedded.v_2
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: the payment form's saved-method callbacks and state updates, its results in a parcel, its values against their initial ones, the sheet's back press, its scope's end and its measured height. */
@RunWith(RobolectricTestRunner::class)
class PaymentFormPartsTest {
    @Test
    fun savedMethodCallbacksHandOnTheDisplayFormOrASavedSelection() {
        val method = PaymentMethod("pm_1")
        val saved = De.V_2(De.m_2(method), method)
        var picked: Any? = null
        // Index 0 hands on saved.a itself, while index 1 wraps the payment method into a
        // PaymentSelection.Saved.
        SelectionCallback({ it: Any? -> picked = it }, saved, 0).invoke()
        assertSame(saved.a, picked)
        SelectionCallback({ it: Any? -> picked = it }, saved, 1).invoke()
        assertSame(method, (picked as PaymentSelection.Saved).paymentMethod)
    }

    @Test
    fun savedCardEmittersUpdateOnlyTheirPartOfTheState() = runBlocking {
        val entry = Me.a_2()
        val details = Ne.r_2("4242")
        val state = MutableStateFlow<Any?>(Ve.a_2(editing = true))
        val holder = K5.q_2(Oi.v_2 { entry }, Oi.v_2 { listOf("visa") }, null, Ad.a_2 { details }, state)
        // Index 1 sets the selected id and index 3 the editing flag. As both expected values show,
        // every other field stays as it was.
        SelectionEmitter(holder, 1).emit("card_1")
        assertEquals(Ve.a_2("card_1", entry, listOf("visa"), null, true, details), state.value)
        SelectionEmitter(holder, 3).emit(false)
        assertEquals(Ve.a_2("card_1", entry, listOf("visa"), null, false, details), state.value)
    }

    /**
     * BaseSheetActivity is subclassed so Robolectric can build a concrete activity, with
     * getFlowController giving it a flow controller.
     */
    class Sheet : BaseSheetActivity() {
        override fun getFlowController() = Ye.d_2()
    }

    @Test
    fun backClosesTheSheet() {
        val sheet = Robolectric.buildActivity(Sheet::class.java).setup().get()
        sheet.onBackPressedDispatcher.onBackPressed()
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun formResultsComeBackFromAParcel() {
        // Both values go into one parcel in order, and the position is reset to 0 so they are read
        // back in that order. v_2.a must come back as the very same instance.
        val parcel = Parcel.obtain()
        CompleteResult(null).writeToParcel(parcel, 0)
        v_2.a.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(CompleteResult(null), CompleteResult.CREATOR.createFromParcel(parcel))
        assertSame(v_2.a, v_2.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun formValuesAreComparedWithTheirInitialOnes() {
        val name = yf.M_2("name")
        val values = yf.b()
        val told = mutableListOf<String>()
        // The initial value for name is Anna. Each invoke compares the current value with it and
        // passes the outcome as text to the controller, so Anna gives "true" and Bob "false".
        val check = TaskDispatcher(values, yf.A0_2(yf.M_2("same"), yf.A0_2.Controller { told += it }), mapOf(name to "Anna"))
        check.invoke(null, listOf(name to Df.a_2("Anna", true)))
        check.invoke(null, listOf(name to Df.a_2("Bob", true)))
        assertFalse(values.m)
        assertEquals(listOf("true", "false"), told)
    }

    @Test
    fun clearingTheViewModelEndsItsScope() {
        val scope = CoroutineScope(Job())
        // onCleared is called directly, and the scope handed in must end with it.
        ScopeViewModel(pe.b(), scope).onCleared()
        assertFalse(scope.isActive)
    }

    @Test
    fun measuredHeightIsKeptInDp() {
        val state = mutableStateOf<Any?>(null)
        // The packed long holds 300 in its upper 32 bits and 120 in its lower ones. The converter
        // halves pixels, so 60 is half of 120.
        DensityStateUpdater({ px -> px / 2f }, state, 0).invoke(m1.r_2((300L shl 32) or 120L))
        assertEquals(K1.e_2(60f), state.value)
    }
}
