// A shrunk library view model over a repository it observes (DeferredAction 28; not identified further).
package observing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

fun interface ObservedRepository {
    fun observe(): Flow<Any?>
}

class ComposerTarget(val repository: ObservedRepository) : ViewModel()
