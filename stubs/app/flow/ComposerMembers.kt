// The Compose runtime's ComposerImpl members under their R8 names, as app.flow's raw composables call
// them on D0.q_2: B skipping, O() skipToGroupEnd, O inserting, P compoundKeyHash (P(...) starts a node's
// group), m the current composition locals, Y startReusableNode, l createNode, h0 useNode, K
// rememberedValue, e0 updateRememberedValue, U/V startReplaceGroup/startReplaceableGroup, S a movable
// group, p(isNode) the end of the group last begun, f/h changed/changedInstance, k consume, a the
// applier, q the node-expected flag (the runtime sets it itself); Density's dp conversion (I) and
// ScrollState's canScrollForward (c: nothing is measured here, so never).
@file:OptIn(InternalComposeApi::class)

package app.flow

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.Density

internal fun Composer.B(): Boolean = skipping

internal fun Composer.O() = skipToGroupEnd()

internal val Composer.O: Boolean get() = inserting

internal val Composer.P: Int get() = compoundKeyHash

@Suppress("UNUSED_PARAMETER")
internal fun Composer.P(objectKey: Any?, key: Int, data: Any?, kind: Int) = startNode()

internal fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.Y() = startReusableNode()

@Suppress("UNCHECKED_CAST")
internal fun Composer.l(factory: Any) = createNode(factory as () -> Any?)

internal fun Composer.h0() = useNode()

internal fun Composer.K(): Any? = rememberedValue()

internal fun Composer.e0(value: Any?) = updateRememberedValue(value)

internal fun Composer.U(key: Int) = startReplaceGroup(key)

@Suppress("DEPRECATION")
internal fun Composer.V(key: Int) = startReplaceableGroup(key)

internal fun Composer.S(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

internal fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.f(value: Any?): Boolean = changed(value)

internal fun Composer.h(value: Any?): Boolean = changedInstance(value)

internal fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

internal val Composer.a: Applier<*> get() = applier

internal var Composer.q: Boolean
    get() = true
    @Suppress("UNUSED_PARAMETER") set(value) {}

internal fun Density.I(px: Int): Float = px / density

internal fun androidx.compose.foundation.ScrollState.c(): Boolean = false
