// An R8-merged composable lambda (scope, composer, changed); kind 4 shows a Stripe text field controller's
// text as a field in the UI stand-in's tree, typing handed to the controller.
package Di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

class j_2(val kind: Int, val controller: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val field = controller as yf.U0_2
        return ((@Composable { EmitNode("TextField", Modifier, value = field.text.value, onValueChange = { field.l(it) }) }) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
