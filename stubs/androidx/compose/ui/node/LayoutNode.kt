// Stand-in for Compose UI's layout tree (androidx.compose.ui.node.LayoutNode and ComposeUiNode, compose ui,
// served only on Google Maven): a plain tree of what a screen shows and takes, built by the real runtime
// through TreeApplier. No measuring, no drawing. The host reads it (dump, find by text or tag, click, type).
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.foundation.ClickableElement

interface ComposeUiNode {
    var modifier: Modifier
    var compositeKeyHash: Int
    var compositionLocalMap: CompositionLocalMap

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
    }
}

/** One emitted node: [kind] names the composable that emitted it. */
class LayoutNode : ComposeUiNode {
    var kind: String = "Root"
    override var modifier: Modifier = Modifier
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    var text: String? = null
    var value: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    /** What else the composable was given (painter, colour, style ...), shown by [dump]. */
    var attributes: Map<String, Any?> = emptyMap()
    val children: MutableList<LayoutNode> = mutableListOf()

    private val elements: List<Modifier.Element>
        get() = modifier.foldIn(mutableListOf()) { list, element -> list.apply { add(element) } }

    private val semantics: SemanticsConfiguration
        get() = SemanticsConfiguration().also { config ->
            elements.filterIsInstance<SemanticsModifier>().forEach { config.apply(it.properties) }
        }

    val testTag: String?
        get() = elements.filterIsInstance<TestTagElement>().lastOrNull()?.tag
            ?: semantics.getOrNull(SemanticsProperties.TestTag)

    val contentDescription: String?
        get() = (attributes["contentDescription"] as String?)
            ?: semantics.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    private val clickable: ClickableElement?
        get() = elements.filterIsInstance<ClickableElement>().lastOrNull()

    /** Whether a press does something: the node's own enabled state, or its clickable modifier's. */
    val isEnabled: Boolean
        get() = enabled && (clickable?.enabled ?: true)

    val hasClickAction: Boolean
        get() = onClick != null || clickable != null

    /** Presses the node as a finger would: nothing happens when it is disabled. */
    fun performClick() {
        check(hasClickAction) { "$kind has no click action" }
        if (!isEnabled) return
        (onClick ?: clickable!!.onClick)()
        HostDispatcher.runPending()
    }

    /** Types [text] into an editable node, as its value-change handler takes it. */
    fun performTextInput(text: String) {
        val handler = checkNotNull(onValueChange) { "$kind takes no text" }
        if (isEnabled) handler(text)
        HostDispatcher.runPending()
    }

    /** This node and all below it, depth first. */
    fun allNodes(): List<LayoutNode> {
        HostDispatcher.runPending()
        return listOf(this) + children.flatMap { it.allNodes() }
    }

    fun findAll(predicate: (LayoutNode) -> Boolean): List<LayoutNode> = allNodes().filter(predicate)

    fun onNodeWithText(text: String): LayoutNode = single("text \"$text\"") { it.text == text || it.value == text }

    fun onNodeWithTag(tag: String): LayoutNode = single("tag \"$tag\"") { it.testTag == tag }

    fun onNodeWithContentDescription(description: String): LayoutNode =
        single("content description \"$description\"") { it.contentDescription == description }

    private fun single(what: String, predicate: (LayoutNode) -> Boolean): LayoutNode {
        val found = findAll(predicate)
        check(found.size == 1) { "Expected one node with $what, found ${found.size} in:\n${dump()}" }
        return found[0]
    }

    /** The tree as indented text, one node a line. */
    fun dump(): String = StringBuilder().also { HostDispatcher.runPending() }.also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        value?.let { out.append(" value=\"").append(it).append('"') }
        testTag?.let { out.append(" tag=").append(it) }
        contentDescription?.let { out.append(" description=\"").append(it).append('"') }
        if (hasClickAction) out.append(" clickable")
        if (!isEnabled) out.append(" disabled")
        attributes.forEach { (key, v) -> if (key != "contentDescription" && v != null) out.append(' ').append(key).append('=').append(v) }
        val shown = elements.filter { it is InertModifier }
        if (shown.isNotEmpty()) out.append(" modifier=").append(shown.joinToString(", ", "[", "]"))
        out.append('\n')
        children.forEach { it.dumpTo(out, depth + 1) }
    }

    override fun toString() = "LayoutNode($kind)"
}

/** Puts the nodes the runtime emits into the tree under [root]. */
class TreeApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** Emits one node of [kind] with what it shows and takes; [content] goes below it. */
@Composable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    attributes: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(value) { this.value = it }
            set(enabled) { this.enabled = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(attributes) { this.attributes = it }
        },
        content = content,
    )
}
