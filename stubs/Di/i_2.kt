// An R8-merged composable lambda (scope, composer, changed); kind 9 shows a Stripe form section as one node
// in the UI stand-in's tree.
package Di

import androidx.compose.runtime.Composer

class i_2(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        Ve.node(composer as Composer, "FormSection", null, attributes = mapOf("section" to first, "field" to second))
}
