// Stand-in for Compose UI's PointerInputModifierNode: the pointer events a node is handed.
package node

import app.core.PointerEventData
import app.core.PointerPass

interface PointerInputNode {
    fun onPointerEvent(pointerType: PointerEventData, pass: PointerPass, pointerEvent: Long)

    fun onCancelPointerInput()

    fun sharePointerInputWithSiblings(): Boolean

    fun onDensityChange()

    fun onViewConfigurationChange()
}
