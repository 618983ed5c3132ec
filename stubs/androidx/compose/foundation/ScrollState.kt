// Stand-in for androidx.compose.foundation's ScrollState and verticalScroll (compose foundation, served
// only on Google Maven): the scroll position as state; nothing is measured, so the largest position
// stays unbounded and a scroll goes where it is asked.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val moved = target - position.intValue
        position.intValue = target
        return moved.toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    this then InertModifier("verticalScroll", listOf(state.value))
