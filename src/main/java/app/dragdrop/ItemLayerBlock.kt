package app.dragdrop

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The layer of a moving item: kind 0 the dragged one, 1 the one it left, each shifted by its offset. */
class ItemLayerBlock(private val state: DragDropState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = if (kind == 0) state.draggedOffset.floatValue else state.previousOffset.floatValue
    }
}
