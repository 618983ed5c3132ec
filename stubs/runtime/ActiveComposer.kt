// Compose runtime's composer (ComposerImpl) and its node helpers under the names the embedded payment form's
// raw composables use: ActiveComposer hands each call to the real composer it wraps; ComposerHandle is what
// those composables take; RuntimeFunctions.updateNode is Updater.set; a restart scope's update is the real
// scope's updateScope.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.node.ComposeUiNode

interface ComposerHandle

class ActiveComposer(val composer: Composer) : ComposerHandle {
    val compoundKeyHash: Int get() = composer.compoundKeyHash
    val inserting: Boolean get() = composer.inserting

    fun beginRestartGroup(key: Int) {
        composer.startRestartGroup(key)
    }

    fun endRestartGroup(): RestartScope? = composer.endRestartGroup()?.let(::RestartScope)

    fun beginReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    fun beginReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    /** Ends the group last begun: a node's when [isNode]. */
    fun end(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    fun canSkip(): Boolean = composer.skipping

    fun skipGroup() = composer.skipToGroupEnd()

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun startNode() = composer.startReusableNode()

    fun <T> createNode(factory: () -> T) = composer.createNode(factory)

    fun useNode() = composer.useNode()

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun <T> consume(local: CompositionLocal<T>): T = composer.consume(local)

    /** Runs [content] in this composer, as the compiled call of a composable does, and gives back its value. */
    fun <T> compose(changed: Int = 0, content: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> T)(composer, changed)
    }
}

/** A restart group's scope: [update] is what recomposes the group, called with the composer and the flags. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var update: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}

/** Hands the node's updates to the real composer. */
class ComposerUpdater(val composer: ActiveComposer)

object RuntimeFunctions {
    fun <T> updateNode(composer: ActiveComposer, setter: ComposeUiNode.(T) -> Unit, value: T) {
        val real = composer.composer
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, setter)
        }
    }
}
