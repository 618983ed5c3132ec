// Compose foundation's lazy list state and a tab row's scroll pieces as TaggedFunction1 8-9 read them,
// under the names the file uses (R8-shrunk; not identified further): the visible items' info (index
// a, key k, offset o), the first visible index, the selected tab and its indicator's offset.
package scrolling

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LayoutInfo(@JvmField val j: List<i0.n>)

class ScrollPosition(@JvmField val b: D0.i0_2)

class ListState {
    var visible: List<i0.n> = emptyList()
    @JvmField val d = ScrollPosition(D0.i0_2(0))

    fun h(): LayoutInfo = LayoutInfo(visible)
}

class Indicator {
    var offset = 0

    fun k(value: Int) {
        offset = value
    }
}

class TabScrollState {
    val listState = ListState()
    val selectedIndex: MutableState<Any?> = mutableStateOf(null)
    val indicator = Indicator()
}

class ProgressController {
    var progress = 0f
}

/** The launched block, as a compiled suspend lambda (scope, continuation): it does not suspend. */
class ScrollToProgress(private val controller: ProgressController, private val progress: Float, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.progress = progress
        return Unit
    }
}
