// Stand-ins for Coil 2's view-target request pieces (io.coil-kt:coil, an Android-only AAR), under the names
// ViewTargetRequestManager uses: the handle of a view's request and the state of the request bound to it.
package coil.request

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.ImageLoader
import kotlinx.coroutines.Job

class ViewRequestHandle(val view: View)

class ViewRequestState(
    val loader: ImageLoader,
    val request: ImageRequest,
    val target: Any?,
    val lifecycle: RequestLifecycle,
    val job: Job,
) : LifecycleObserver

/** The lifecycle a view's request runs under; `c` stops observing it. */
class RequestLifecycle(private val lifecycle: Lifecycle) {
    fun c(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
