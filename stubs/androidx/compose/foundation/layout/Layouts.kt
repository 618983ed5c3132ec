// Stand-in for androidx.compose.foundation.layout's Box, Column, Row and Spacer (compose foundation,
// served only on Google Maven): each emits one node holding its children; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then InertModifier("align", listOf(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then InertModifier("weight", listOf(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then InertModifier("align", listOf(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then InertModifier("weight", listOf(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then InertModifier("align", listOf(alignment))
}

object BoxScopeInstance : BoxScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // propagateMinConstraints is ignored here, while Compose passes the Box's minimum constraints
    // to its content.
    EmitNode("Box", modifier, attributes = mapOf("contentAlignment" to contentAlignment)) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box", modifier)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Unlike Compose, verticalArrangement and horizontalAlignment are dropped and not even
    // recorded on the node, though Box keeps contentAlignment.
    EmitNode("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Row likewise drops horizontalArrangement and verticalAlignment.
    EmitNode("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier)
}
