// An R8-merged composable lambda (composer, changed); kind 2 shows its text as a Text node in the UI
// stand-in's tree.
package Bi

import androidx.compose.runtime.Composer

class d_2(val text: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Ve.node(composer as Composer, "Text", null, text = text as String)
}
