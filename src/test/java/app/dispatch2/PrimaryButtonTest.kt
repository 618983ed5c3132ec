/*
 * Runs PrimaryButtonAction once for each of three form states over a ButtonHost that records the
 * configs and texts it receives. It then checks what was recorded and that the first config's
 * click reaches the handler. A second part pushes one value through PrimaryButtonCollector into a
 * state holding a PrimaryButton and checks the button's resulting state.
 */
package app.dispatch2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ui.PrimaryButtonCollector
import com.stripe.android.paymentsheet.model.f_2
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.ResourceText

/** Job 30: the form's primary button is enabled only while allowed and idle or failed; an error gives the sheet's button. */
@RunWith(RobolectricTestRunner::class)
class PrimaryButtonTest {
    @Test
    fun primaryButtonFollowsTheFormState() {
        val configs = mutableListOf<Any>()
        val texts = mutableListOf<Any?>()
        var clicks = 0
        val host = ButtonHost({ texts += it }, { configs += it }, { text, _ -> texts += text }, null)
        val state = mutableStateOf<Any?>(ButtonState(false, null, null))
        val enabled = mutableStateOf<Any?>(true)
        // The action is a suspend function of a CoroutineScope, and the cast lets each run invoke
        // it directly inside runBlocking.
        fun run() = runBlocking { (PrimaryButtonAction(host, ActionHandler { clicks++ }, state, enabled, null) as suspend (CoroutineScope) -> Unit)(this) }

        run()
        state.value = ButtonState(true, null, null)
        run()
        val message = ResourceText(1, emptyList())
        state.value = ButtonState(true, ButtonError(message), null)
        run()
        // The first state gives an enabled config and the second a disabled one. The state
        // carrying an error gives DefaultButtonConfig(8) instead.
        assertEquals(listOf(true, false), configs.take(2).map { (it as PrimaryButtonConfig).enabled })
        assertEquals(ResourceText(0x7f1403cf, emptyList()), (configs[0] as PrimaryButtonConfig).label)
        assertEquals(DefaultButtonConfig(8), configs[2])
        assertEquals(listOf(null, null, message), texts)
        (configs[0] as PrimaryButtonConfig).onClick()
        assertEquals(1, clicks)

        // The payment sheet's button takes the state its model says (PrimaryButtonCollector 1, PrimaryButtonUpdater).
        val button = mutableStateOf<Any?>(PrimaryButton())
        MainScope().launch { flowOf(f_2("processing")).collect(PrimaryButtonCollector(button, 1)) }
        // The collection is launched on the main looper, so idling it delivers the value before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("processing", ((button.value as PrimaryButton).state as Ve.w0).b)
    }
}
