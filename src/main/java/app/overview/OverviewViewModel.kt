package app.overview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** An overview of what [source] holds. */
open class OverviewViewModel(@JvmField val source: Source) : ViewModel() {
    /** What the overview shows. */
    fun interface Source {
        fun observe(): Flow<Any?>
    }

    /** The overview's state: what the source last held. */
    data class State(val content: Any?)

    companion object {
        @JvmStatic
        fun initialState(content: Any?): State = State(content)
    }
}
