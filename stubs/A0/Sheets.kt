// Compose material3's ModalBottomSheet (i2.a), its properties (j2_2), HorizontalDivider (v1_2.g) and the
// compiled end of a raw layout's groups (k3_2.i) under their R8 names, called with the composer; the
// sheet is one node in the UI stand-in's tree with its content below it.
package A0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

/** ModalBottomSheetProperties: a, whether back dismisses the sheet. */
class j2_2(@JvmField val a: Boolean)

object i2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier, sheetState: W2_2?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Color, contentColor: Color, tonalElevation: Float, scrimColor: Color, dragHandle: Any?,
        contentWindowInsets: Any?, properties: j2_2, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ((@Composable {
        EmitNode(
            "ModalBottomSheet", modifier, onClick = onDismissRequest,
            attributes = mapOf("containerColor" to containerColor, "scrimColor" to scrimColor, "dismissOnBack" to properties.a),
        ) { (content as (Any?, Composer, Int) -> Any?)(ColumnScopeInstance, currentComposer, 0) }
    }) as (Composer, Int) -> Unit)(composer, 0)

}

object v1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier) =
        Ve.node(composer, "Divider", modifier, attributes = mapOf("color" to Color(color.toULong())))
}

object k3_2 {
    /** Ends the groups a raw layout opened, innermost first: a node for each true, a group for each false. */
    @JvmStatic
    fun i(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
