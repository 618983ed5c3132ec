// Stand-in for androidx.compose.ui.platform.ComposeView (compose ui, served only on Google Maven): an
// Android view that hosts a composition on the real Compose runtime. Its nodes go into a LayoutNode tree
// (no measuring, no drawing); recomposition and effects run on the main thread, and reading the tree
// first runs what is pending.
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.HostDispatcher
import androidx.compose.ui.node.TreeApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    private val rootNode = LayoutNode()
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null

    /** The tree the content emits, after what is pending has run. */
    val root: LayoutNode
        get() {
            HostDispatcher.runPending()
            return rootNode
        }

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: createComposition().also { composition = it }
        val owners = owners()
        composition.setContent { CompositionLocalProvider(*owners) { content() } }
        HostDispatcher.runPending()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        scope?.cancel()
        scope = null
    }

    private fun createComposition(): Composition {
        val context: CoroutineContext = HostDispatcher + ImmediateFrameClock
        val recomposer = Recomposer(context)
        scope = CoroutineScope(context).apply {
            launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        }
        return Composition(TreeApplier(rootNode), recomposer)
    }

    /** The context, and the lifecycle and view model owners found by unwrapping it (the activity). */
    private fun owners(): Array<ProvidedValue<*>> {
        val values = mutableListOf<ProvidedValue<*>>(LocalContext provides context)
        var base: Context? = context
        while (base != null) {
            if (base is LifecycleOwner) values += LocalLifecycleOwner provides base
            if (base is ViewModelStoreOwner) values += LocalViewModelStoreOwner provides base
            if (base is LifecycleOwner || base is ViewModelStoreOwner) break
            base = (base as? ContextWrapper)?.baseContext
        }
        return values.toTypedArray()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}

/** Frames come at once: nothing is drawn, so nothing waits for a display. */
private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}
