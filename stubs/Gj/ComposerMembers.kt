// The Compose runtime's ComposerImpl members under their R8 names, as this package's raw composables call
// them on D0.q_2: B skipping, O() skipToGroupEnd, O inserting, P compoundKeyHash, m the current
// composition locals, Y startReusableNode, l createNode, h0 useNode, K rememberedValue, p(isNode) end of
// the group last begun, f changed.
@file:OptIn(InternalComposeApi::class)

package Gj

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

internal fun Composer.B(): Boolean = skipping

internal fun Composer.O() = skipToGroupEnd()

internal val Composer.O: Boolean get() = inserting

internal val Composer.P: Int get() = compoundKeyHash

internal fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.Y() = startReusableNode()

@Suppress("UNCHECKED_CAST")
internal fun Composer.l(factory: Any) = createNode(factory as () -> Any?)

internal fun Composer.h0() = useNode()

internal fun Composer.K(): Any? = rememberedValue()

internal fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.f(value: Any?): Boolean = changed(value)
