/*
 * Tracks a hover over this node and pushes a pointer icon to the platform view. A hover-start
 * event marks the hover as pending and, depending on a descendant traversal, applies an icon; an
 * icon from an ancestor found by IconOwnerFinder is preferred. A hover end, cancelled input,
 * detach, or a density or view configuration change all lead to updateIconAfterExit. That call
 * clears the pending flag once, then lets a node picked by HoverTargetFinder re-apply its icon, or
 * else sets the default icon. Icons reach the view only on API 24 and above.
 */
package app.core

import android.os.Build
import finders.IconOwnerFinder
import iconplatform.AndroidIconService
import iconplatform.Locals
import iconplatform.PointerIconApi24
import kotlin.jvm.internal.Ref
import lookups.HoverTargetFinder
import modifier.NodeBase
import node.LocalConsumerNode
import node.NodeTraversal
import node.PointerInputNode
import node.TraversableNode
import visitors.FlagVisitor

class PointerHoverIconNode : NodeBase(), PointerInputNode, TraversableNode, LocalConsumerNode {
    var icon: HoverIcon? = null
    /**
     * Set when a hover starts and cleared by the first updateIconAfterExit call, so exit handling
     * runs at most once per hover even when exit, cancel and detach all arrive.
     */
    var hoverPending: Boolean = false

    /**
     * FlagVisitor's outcome reaches this method through the shared BooleanRef. The flag starts
     * true, so the icon is applied unless the visitor sets it to false.
     */
    fun updatePointerIcon() {
        val scope = Ref.BooleanRef()
        scope.element = true
        NodeTraversal.traverseDescendants(this, FlagVisitor(scope, 2))

        // Apply the icon unless the traversal cleared the flag
        if (scope.element) {
            applyPointerIcon()
        }
    }

    fun updateIconAfterExit() {
        if (hoverPending) {
            hoverPending = false
            // A detached node skips the hand-off, but the pending flag has already been cleared
            // above.
            if (attached) {
                val iconComposer = Ref.ObjectRef<Any?>()
                NodeTraversal.traverseAncestors(this, HoverTargetFinder(3, iconComposer))
                // The finder leaves its match in the ObjectRef; null means the traversal found no
                // node to take over the icon.
                val hoveredNode = iconComposer.element as PointerHoverIconNode?
                if (hoveredNode != null) {
                    hoveredNode.applyPointerIcon()
                } else {
                    // No other node takes over: fall back to the default icon
                    val platformService = NodeTraversal.currentValueOf(this, Locals.pointerIconService) as IconService?
                    if (platformService != null) {
                        val androidService = platformService as AndroidIconService
                        val defaultIcon = HoverIconDefaults.defaultIcon
                        if (Build.VERSION.SDK_INT >= 24) {
                            PointerIconApi24.setIcon(androidService.view, defaultIcon)
                        }
                    }
                }
            }
        }
    }

    override fun onReset() {
    }

    override fun onViewConfigurationChange() {
        onCancelPointerInput()
    }

    override fun onPointerEvent(pointerType: PointerEventData, pass: PointerPass, pointerEvent: Long) {
        // Only the Main pass is handled, and event types other than 4 and 5 change nothing here.
        if (pass == PointerPass.Main) {
            val type = pointerType.type
            // Type 4 starts hovering, type 5 ends it
            if (type == 4) {
                hoverPending = true
                updatePointerIcon()
                return
            }
            if (type == 5) {
                updateIconAfterExit()
            }
        }
    }

    override fun sharePointerInputWithSiblings(): Boolean {
        return false
    }

    override fun onDensityChange() {
        onCancelPointerInput()
    }

    override fun traverseKey(): Any {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon"
    }

    override fun onDetach() {
        updateIconAfterExit()
    }

    override fun onCancelPointerInput() {
        updateIconAfterExit()
    }

    /**
     * An ancestor matched by IconOwnerFinder supplies its icon in place of this node's own; with
     * no match, this node's icon, possibly null, is sent. A missing icon service or an API level
     * below 24 leaves the pointer icon unchanged.
     */
    fun applyPointerIcon() {
        val iconProvider = Ref.ObjectRef<Any?>()
        NodeTraversal.traverseAncestors(this, IconOwnerFinder(2, iconProvider))
        val iconProviderNode = iconProvider.element as PointerHoverIconNode?
        val targetIcon = if (iconProviderNode != null) iconProviderNode.icon else icon

        val platformService = NodeTraversal.currentValueOf(this, Locals.pointerIconService) as IconService?
        if (platformService != null) {
            val androidService = platformService as AndroidIconService
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi24.setIcon(androidService.view, targetIcon)
            }
        }
    }
}
