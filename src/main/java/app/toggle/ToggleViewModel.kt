package app.toggle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** A switch whose state [repository] holds. */
open class ToggleViewModel(@JvmField val repository: Repository) : ViewModel() {
    fun interface Repository {
        fun observe(): Flow<Any?>
    }
}
