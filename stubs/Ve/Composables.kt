// Stand-ins for Stripe payment-sheet composables under their R8 holders' names (stripe-android
// paymentsheet, not served), called with the composer as merged Java calls them: each is one node in
// the UI stand-in's tree keeping what it shows and takes. t1_2: b a processing indicator over a
// state flow, c and d the add and edit chips, e a saved method's row, f an option's row; N7.r0_2: a a
// timed message, b and c a primary button; N7.G0_2.a a label with its retry count; N7.q0_2.j a sheet;
// O7.X3_2.a a text button; yf.E_2.d a message line.
package Ve

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
internal fun node(
    composer: Composer, kind: String, modifier: Modifier?, text: String? = null, enabled: Boolean = true,
    onClick: (() -> Unit)? = null, attributes: Map<String, Any?> = emptyMap(),
) = ((@Composable { EmitNode(kind, modifier ?: Modifier, text = text, enabled = enabled, onClick = onClick, attributes = attributes) }) as (Composer, Int) -> Unit)(composer, 0)

object t1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(processing: Any, enabled: Boolean, retries: Int, flags: Int, composer: Composer, changed: Int) =
        node(composer, "Processing", null, enabled = enabled, attributes = mapOf("processing" to (processing as? StateFlow<*>)?.value, "retries" to retries))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(elevation: Float, isFirst: Boolean, isLast: Boolean, onClick: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        node(composer, "AddChip", modifier, onClick = { onClick(null) }, attributes = mapOf("isFirst" to isFirst, "isLast" to isLast))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(elevation: Float, isFirst: Boolean, isLast: Boolean, onClick: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        node(composer, "EditChip", modifier, onClick = { onClick(null) }, attributes = mapOf("isFirst" to isFirst, "isLast" to isLast))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        item: De.V_2, height: Float, isFirst: Boolean, isLast: Boolean, isSelected: Boolean, onClick: Function1<Any?, Any?>,
        onLongClick: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = node(composer, "SavedMethod", modifier, item.b?.id, onClick = { onClick(item) }, attributes = mapOf("selected" to isSelected))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        item: De.X_2, alpha: Float, isSelected: Boolean, isEnabled: Boolean, isVisible: Boolean, onClick: Function0<Any?>,
        onLongClick: Function1<Any?, Any?>, onDismissed: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        if (isVisible) node(composer, "Option", modifier, item.a, isEnabled, { onClick() }, mapOf("selected" to isSelected))
    }
}
