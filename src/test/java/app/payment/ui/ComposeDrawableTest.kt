/*
 * Checks three UI helpers under Robolectric: SelectedItemOverlay's layering driven by a
 * DragDropState, extractColorStateList on several drawable types, and what tintDrawable returns.
 * The overlay test composes three items into a ComposeView and reads its layout tree through dump
 * output. It changes the state's indices between reads to see which items gain zIndex and
 * graphicsLayer modifiers and which one is told it is selected.
 */
package app.payment.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import app.dragdrop.DragDropState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeDrawableTest {
    @Test
    fun draggedAndLeftItemsAreRaisedAndTheDraggedOneKnowsItIsSelected() {
        val state = DragDropState()
        val view = ComposeView(RuntimeEnvironment.getApplication()).apply {
            setContent {
                // Each overlay gets its own index, and the content lambda receives whether that
                // item counts as selected.
                for (i in 0..2) SelectedItemOverlay(state, i) { selected -> Text("item $i selected=$selected") }
            }
        }
        // Joins the first two dump lines of item i with " | ": the node with its modifiers, then
        // its first child.
        fun line(i: Int) = view.root.children[i].dump().lines().take(2).joinToString(" | ")
        // With no drag in progress the item carries no modifiers.
        assertEquals("Column |   Text \"item 0 selected=false\"", line(0))

        // With previousIndex 0 and draggedIndex 1, item 0 is raised but stays unselected, item 1
        // is selected, and item 2 is unchanged.
        state.previousIndex.value = 0
        state.draggedIndex.value = 1
        // The text is cut at "@" because the layer block's string form ends with an identity hash.
        assertEquals("Column modifier=[zIndex(1.0), graphicsLayer(app.dragdrop.ItemLayerBlock", line(0).substringBefore("@"))
        assertEquals("Text \"item 0 selected=false\"", view.root.children[0].children[0].dump().trim())
        assertEquals("Text \"item 1 selected=true\"", view.root.children[1].children[0].dump().trim())
        assertEquals("Column |   Text \"item 2 selected=false\"", line(2))
    }

    @Test
    fun onlyPlainColoursAndColourListsGiveAColourStateList() {
        assertEquals(Color.RED, ColorDrawable(Color.RED).extractColorStateList()!!.defaultColor)
        val list = ColorStateList.valueOf(Color.BLUE)
        // assertSame requires the drawable's own list object to come back.
        assertSame(list, ColorStateListDrawable(list).extractColorStateList())
        // Other drawable types give null, as a GradientDrawable shows here.
        assertNull(GradientDrawable().extractColorStateList())
    }

    @Test
    fun tintingKeepsTheDrawableAndANullOneStaysNull() {
        val drawable = ColorDrawable(Color.RED)
        // tintDrawable returns the same instance it was called on.
        assertSame(drawable, drawable.tintDrawable(ColorStateList.valueOf(Color.BLUE), PorterDuff.Mode.SRC_IN))
        assertNull((null as ColorDrawable?).tintDrawable(ColorStateList.valueOf(Color.BLUE), PorterDuff.Mode.SRC_IN))
        // A null tint and a null mode still return the drawable itself.
        assertSame(drawable, drawable.tintDrawable(null, null))
    }
}
