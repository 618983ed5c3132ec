/*
 * Drawable helpers and a drag-and-drop overlay for Compose. A drawable's colors can be read out as
 * a ColorStateList, and a drawable can be prepared for tinting. SelectedItemOverlay reads the
 * shared DragDropState to lift the dragged item and the item at previousIndex above their
 * siblings.
 */
package app.payment.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import app.dragdrop.DragDropState
import app.dragdrop.ItemLayerBlock
import app.rental.home.wrapForTint

/**
 * Only two drawable kinds yield a list: a ColorDrawable becomes a single-color list of its color,
 * and on API 29+ a ColorStateListDrawable returns its own list. Anything else gives null,
 * including a ColorStateListDrawable below API 29.
 */
fun Drawable.extractColorStateList(): ColorStateList? {
    return when {
        this is ColorDrawable -> {
            ColorStateList.valueOf(color)
        }
        Build.VERSION.SDK_INT >= 29 && this is ColorStateListDrawable -> {
            colorStateList
        }
        else -> {
            null
        }
    }
}

fun findViewParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        // Walks up the view hierarchy above the text view.
        var parent = view.getParent()
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

/**
 * A null receiver returns null. With a non-null list, the drawable is wrapped and mutated, so tint
 * changes stay off other users of the shared constant state, and the mode is set when one is
 * passed; the wrapped copy is returned, not the receiver.
 */
fun Drawable?.tintDrawable(
    list: ColorStateList?,
    mode: PorterDuff.Mode?
): Drawable? {
    // Before API 23 the drawable is mutated even when no tint list is given.
    val shouldMutate =
        Build.VERSION.SDK_INT < 23
    val drawable =
        this
    if (drawable == null) {
        return null
    }
    if (list != null) {
        return drawable.wrapForTint().mutate().also { drawable2 ->
            if (mode != null) {
                drawable2.setTintMode(mode)
            }
        }
    }
    if (shouldMutate) {
        drawable.mutate()
    }
    return drawable
}

@Composable
fun SelectedItemOverlay(
    state: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(Boolean) -> Unit
) {
    // The dragged item gets layer block 0 and the item at previousIndex gets block 1, both with
    // zIndex 1, so they draw above siblings at the default 0; content learns only whether this
    // item is the dragged one.
    val selected = state.draggedIndex.value == index
    val itemModifier = if (selected) {
        modifier.zIndex(1f).graphicsLayer(remember(state) { ItemLayerBlock(state, 0) })
    } else if (state.previousIndex.value == index) {
        modifier.zIndex(1f).graphicsLayer(remember(state) { ItemLayerBlock(state, 1) })
    } else {
        modifier
    }
    Column(modifier = itemModifier) {
        content(selected)
    }
}
