// Compose foundation's LazyStaggeredGridState as ReferenceInvoker 13 reads it, under the names the
// file uses: the layout's spans and the lane table (the lane of each item from an anchor index;
// -1 none yet).
package staggered

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Spans {
    fun lookup(index: Int): Int = index
}

class GridLayout(val spans: Spans = Spans())

class LaneTable {
    var anchor = 0
    var laneArray: Any = IntArray(16) { -1 }

    fun ensureCapacity(size: Int) {
        val lanes = laneArray as IntArray
        if (size - anchor > lanes.size) laneArray = lanes.copyOf(size - anchor).also { it.fill(-1, lanes.size) }
    }

    fun laneOf(index: Int): Int = (laneArray as IntArray).getOrElse(index - anchor) { -1 }

    fun isInLane(index: Int, lane: Int): Boolean = laneOf(index) == lane

    fun previousIndex(index: Int, lane: Int): Int {
        for (i in index - 1 downTo anchor) if (isInLane(i, lane)) return i
        return -1
    }
}

class GridScrollState {
    val layoutState: MutableState<GridLayout> = mutableStateOf(GridLayout())
    val laneTable = LaneTable()
}
