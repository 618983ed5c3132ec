// Stand-in for CameraX's merged future callback (package futurecallbacks): a failure goes on to the
// callback it was made with; success needs nothing.
package futurecallbacks

import androidx.camera.core.impl.utils.futures.FutureCallback

class ChainedCallback(private val kind: Int, private val next: FutureCallback<Any?>) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
    }

    override fun onFailure(t: Throwable) {
        next.onFailure(t)
    }
}
