package app.dragdrop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A reorderable list's drag: the index of the item being dragged and of the one it left, with how far
 * each is shifted from its place.
 */
class DragDropState {
    val draggedIndex: MutableState<Int?> = mutableStateOf(null)
    val previousIndex: MutableState<Int?> = mutableStateOf(null)
    val draggedOffset = mutableFloatStateOf(0f)
    val previousOffset = mutableFloatStateOf(0f)
}
